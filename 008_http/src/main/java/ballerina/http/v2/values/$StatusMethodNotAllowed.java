/*
 * Builds an object value that holds the HTTP status code 405 in its one field, code. $init$ casts
 * 405 to a finite type whose only member is 405 and writes the result with setOnInitialization,
 * bypassing the check that public writes go through. get, set and call resolve their targets from
 * strings; "code" and "$init$" are the only names accepted, others throw an ErrorValue.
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

public class $StatusMethodNotAllowed extends AbstractObjectValue implements BObject {

    Object code;

    public ReentrantLock $lock = new ReentrantLock();

    public Object $init$(Strand strand) {
        Object code = null;
        long waitTime = 0;
        Object bindingKeys = null;
        Object callBackName = null;

        Long value = 405l;
        Set set = new LinkedHashSet();
        Long val = 405l;
        set.add(val);
        // The single-entry set {405} makes this cast pass only for the literal just above.
        code = TypeChecker.checkCast(value, new BFiniteType("$anonType$STATUS_METHOD_NOT_ALLOWED$_0",
                "STATUS_METHOD_NOT_ALLOWED", set, 6));

        BString strValue$code = Code.text;
        // Stores under the key Code.text; if that key is not "code", the switch in set throws.
        this.setOnInitialization(strValue$code, code);

        return null;
    }

    public $StatusMethodNotAllowed(Type type) {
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
     * A read of any name but "code" fails with an ErrorValue instead of returning null.
     */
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
     * Both write routes end here; the switch stores the value only for "code".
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
