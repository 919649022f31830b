/*
 * Carries one field, code, which $init$ fills with the HTTP status code 507 after casting it to a
 * finite type containing just that number. Callers reach the field through get and set by name and
 * reach $init$ through call; each dispatches on a string switch and throws an ErrorValue for
 * unknown names. Public writes pass checkFieldUpdate first, while setOnInitialization writes
 * without it so construction can place the constant.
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

public class $StatusInsufficientStorage extends AbstractObjectValue implements BObject {

    Object code;

    public ReentrantLock $lock = new ReentrantLock();

    public Object $init$(Strand strand) {
        Object code = null;
        long waitTime = 0;
        Object bindingKeys = null;
        Object callBackName = null;

        Long value = 507l;
        Set set = new LinkedHashSet();
        Long val = 507l;
        set.add(val);
        // For example, value 507 is checked against the set {507}; the cast succeeds and returns
        // the value for storage.
        code = TypeChecker.checkCast(value, new BFiniteType("$anonType$STATUS_INSUFFICIENT_STORAGE$_0",
                "STATUS_INSUFFICIENT_STORAGE", set, 6));

        BString strValue$code = Code.text;
        this.setOnInitialization(strValue$code, code);

        return null;
    }

    public $StatusInsufficientStorage(Type type) {
        super(type);

    }

    /**
     * Only "$init$" is recognised; its result is discarded and null returned, and args are not
     * read.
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

    public void set(BString name, Object value) {
        this.checkFieldUpdate(name.getValue(), value);
        this.set(name.getValue(), name, value);
    }

    /**
     * Shared write path for both public set and setOnInitialization; it stores without any check
     * of its own.
     */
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
