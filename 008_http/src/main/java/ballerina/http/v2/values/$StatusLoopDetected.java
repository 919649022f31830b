/*
 * Keeps the HTTP status code 508 in its single field, code, set by $init$. Initialization makes a
 * finite type whose set holds only 508, casts the constant to it and stores the result through
 * setOnInitialization. The get, set and call methods each match a string name in a switch, handle
 * "code" or "$init$", and throw an ErrorValue with the unmatched name otherwise.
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

public class $StatusLoopDetected extends AbstractObjectValue implements BObject {

    Object code;

    public ReentrantLock $lock = new ReentrantLock();

    public Object $init$(Strand strand) {
        Object code = null;
        long waitTime = 0;
        Object bindingKeys = null;
        Object callBackName = null;

        Long value = 508l;
        Set set = new LinkedHashSet();
        Long val = 508l;
        set.add(val);
        // With the set {508}, the cast returns 508 unchanged; any other number would not belong to
        // this type.
        code = TypeChecker.checkCast(value, new BFiniteType("$anonType$STATUS_LOOP_DETECTED$_0",
                "STATUS_LOOP_DETECTED", set, 6));

        BString strValue$code = Code.text;
        this.setOnInitialization(strValue$code, code);

        return null;
    }

    public $StatusLoopDetected(Type type) {
        super(type);

    }

    /**
     * The strand is forwarded to $init$, whose own return value is ignored here.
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
     * Public write path: the inherited checkFieldUpdate is applied first, then the name selects
     * the field.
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
     * No update check runs on this route, which $init$ uses to store the constant.
     */
    public void setOnInitialization(BString name, Object value) {
        this.set(name.getValue(), name, value);
    }

}
