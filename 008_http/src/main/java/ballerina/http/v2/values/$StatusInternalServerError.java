/*
 * Represents the HTTP status code 500 as an object whose sole field, code, is filled by $init$.
 * The constant is cast to a finite type built on the spot with 500 as its only member, then handed
 * to setOnInitialization under the key from Code.text. Lookups by field or method name go through
 * switches that accept only "code" and "$init$" and throw an ErrorValue otherwise.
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

public class $StatusInternalServerError extends AbstractObjectValue implements BObject {

    Object code;

    public ReentrantLock $lock = new ReentrantLock();

    public Object $init$(Strand strand) {
        Object code = null;
        long waitTime = 0;
        Object bindingKeys = null;
        Object callBackName = null;

        Long value = 500l;
        Set set = new LinkedHashSet();
        Long val = 500l;
        set.add(val);
        // A LinkedHashSet with the single entry 500 defines the finite type, so no other number
        // would pass this cast.
        code = TypeChecker.checkCast(value, new BFiniteType("$anonType$STATUS_INTERNAL_SERVER_ERROR$_0",
                "STATUS_INTERNAL_SERVER_ERROR", set, 6));

        BString strValue$code = Code.text;
        this.setOnInitialization(strValue$code, code);

        return null;
    }

    public $StatusInternalServerError(Type type) {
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

    /**
     * Unwraps the BString and reuses the String overload, so both forms share one switch and one
     * error message.
     */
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

    protected void set(String fieldName, BString name, Object value) {
        switch (fieldName) {
            case "code":
                this.code = value;
                return;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    /**
     * Skips checkFieldUpdate, unlike set(BString, Object), which is why $init$ uses it to place
     * the constant.
     */
    public void setOnInitialization(BString name, Object value) {
        this.set(name.getValue(), name, value);
    }

}
