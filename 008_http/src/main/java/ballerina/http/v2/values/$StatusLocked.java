/*
 * An object value whose one field, code, takes the HTTP status code 423 during $init$. That method
 * wraps 423 in a finite type built with 423 as its only allowed value, casts the constant to it
 * and stores the cast result under the key from Code.text. Fields and methods are addressed by
 * string names; unknown names raise an ErrorValue carrying the name.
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

public class $StatusLocked extends AbstractObjectValue implements BObject {

    Object code;

    public ReentrantLock $lock = new ReentrantLock();

    public Object $init$(Strand strand) {
        Object code = null;
        long waitTime = 0;
        Object bindingKeys = null;
        Object callBackName = null;

        Long value = 423l;
        Set set = new LinkedHashSet();
        Long val = 423l;
        set.add(val);
        // A set of one element, {423}, means the cast can succeed only for this exact value.
        code = TypeChecker.checkCast(value, new BFiniteType("$anonType$STATUS_LOCKED$_0", "STATUS_LOCKED", set, 6));

        BString strValue$code = Code.text;
        this.setOnInitialization(strValue$code, code);

        return null;
    }

    public $StatusLocked(Type type) {
        super(type);

    }

    /**
     * Dispatch by name: "$init$" runs initialization and returns null, while any other method name
     * throws.
     */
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

    public Object get(String name) {
        switch (name) {
            case "code":
                return this.code;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + name));
    }

    /**
     * Checks the update with the inherited checkFieldUpdate before delegating to the shared write
     * switch.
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

    /**
     * Used by $init$ so the first write of code avoids the check above.
     */
    public void setOnInitialization(BString name, Object value) {
        this.set(name.getValue(), name, value);
    }

}
