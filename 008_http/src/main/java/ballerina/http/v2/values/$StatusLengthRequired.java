/*
 * Models the HTTP status code 411 as an object value with one field, code. Running $init$,
 * directly or through call, casts 411 to a one-member finite type and writes it via
 * setOnInitialization. All field access is by name: get returns code or throws, and set either
 * checks the update and stores it or, during initialization, stores it unchecked.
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

public class $StatusLengthRequired extends AbstractObjectValue implements BObject {

    Object code;

    public ReentrantLock $lock = new ReentrantLock();

    public Object $init$(Strand strand) {
        Object code = null;
        long waitTime = 0;
        Object bindingKeys = null;
        Object callBackName = null;

        Long value = 411l;
        Set set = new LinkedHashSet();
        Long val = 411l;
        set.add(val);
        // The finite type is built from a set containing only 411, so this cast confirms the
        // literal matches its own type before it is stored.
        code = TypeChecker.checkCast(value,
                new BFiniteType("$anonType$STATUS_LENGTH_REQUIRED$_0", "STATUS_LENGTH_REQUIRED", set, 6));

        BString strValue$code = Code.text;
        // If Code.text does not read "code", the protected set throws and code stays null.
        this.setOnInitialization(strValue$code, code);

        return null;
    }

    public $StatusLengthRequired(Type type) {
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
     * Only "code" is a readable field; other names throw an ErrorValue naming the requested field.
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
