/*
 * Represents the HTTP status code 301 through one field, code, which $init$ fills. The method
 * creates a finite type whose set contains just 301, casts the literal to it and records the
 * outcome via setOnInitialization under the key from Code.text. Names drive every access: get and
 * set look up "code", call looks up "$init$", and any other name throws an ErrorValue.
 */
package ballerina.http.v2.values;

import ballerina.http._2.constants.strings.Code;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public class $StatusMovedPermanently extends AbstractObjectValue implements BObject {

    Object code;

    public ReentrantLock $lock = new ReentrantLock();

    public Object $init$(Strand strand) {
        Object code = null;
        long waitTime = 0;
        Object bindingKeys = null;
        Object callBackName = null;

        Long value = 301l;
        Set set = new LinkedHashSet();
        Long val = 301l;
        set.add(val);
        // Because the set holds only 301, the cast accepts this value and nothing else.
        code = TypeChecker.checkCast(value,
                new BFiniteType("$anonType$STATUS_MOVED_PERMANENTLY$_0", "STATUS_MOVED_PERMANENTLY", set, 6));

        BString strValue$code = Code.text;
        // Goes through setOnInitialization rather than set, so checkFieldUpdate is not applied to
        // this first write.
        this.setOnInitialization(strValue$code, code);

        return null;
    }

    public $StatusMovedPermanently(Type type) {
        super(type);

    }

    public Object call(Strand strand, String method, Object... args) {
        switch (method) {
        case "$init$":
            $init$(strand);
            return null;
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + method));
    }

    public Object get(BString name) {
        return this.get(name.getValue());
    }

    /**
     * Returns the stored code, which stays null until $init$ has run.
     */
    public Object get(String name) {
        switch (name) {
            case "code":
                return this.code;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + name));
    }

    /**
     * Checks the named update first, then reuses the protected set for the actual store.
     */
    public void set(BString name, Object value) {
        this.checkFieldUpdate(name.getValue(), value);
        this.set(name.getValue(), name, value);
    }

    protected void set(String fieldName, BString name, Object value) {
        switch (fieldName) {
            case "code":
                this.code = value;
                return;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    public void setOnInitialization(BString name, Object value) {
        this.set(name.getValue(), name, value);
    }

}
