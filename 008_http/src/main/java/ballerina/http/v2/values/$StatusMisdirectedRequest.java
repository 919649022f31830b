/*
 * Holds the HTTP status code 421 as the single field code of an object value. $init$ builds a
 * finite type from a set containing only 421, casts the constant through it and passes the result
 * to setOnInitialization. Field and method access go by name through switches, where unknown names
 * produce an ErrorValue, and public writes are checked with checkFieldUpdate before they land.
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

public class $StatusMisdirectedRequest extends AbstractObjectValue implements BObject {

    Object code;

    public ReentrantLock $lock = new ReentrantLock();

    public Object $init$(Strand strand) {
        Object code = null;
        long waitTime = 0;
        Object bindingKeys = null;
        Object callBackName = null;

        Long value = 421l;
        Set set = new LinkedHashSet();
        Long val = 421l;
        set.add(val);
        // Example: casting 421 against the finite type built from {421} succeeds and yields 421
        // for the field.
        code = TypeChecker.checkCast(value, new BFiniteType("$anonType$STATUS_MISDIRECTED_REQUEST$_0",
                "STATUS_MISDIRECTED_REQUEST", set, 6));

        BString strValue$code = Code.text;
        this.setOnInitialization(strValue$code, code);

        return null;
    }

    public $StatusMisdirectedRequest(Type type) {
        super(type);

    }

    /**
     * Only "$init$" can be invoked; args are not read and null is returned after initialization.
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
     * Order matters: the check runs on the string name before the shared switch writes the value.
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
     * Writes without the check so $init$ can set code.
     */
    public void setOnInitialization(BString name, Object value) {
        this.set(name.getValue(), name, value);
    }

}
