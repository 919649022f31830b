/*
 * Holds a single field, code, set to the HTTP status code 226 when $init$ runs. $init$ builds a
 * finite type whose only member is 226, casts the constant through it and stores the result with
 * setOnInitialization, which skips the update check that the public set applies. Reads, writes and
 * method calls all arrive by name and are routed through string switches, and any name other than
 * "code" or "$init$" throws an ErrorValue.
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

public class $StatusIMUsed extends AbstractObjectValue implements BObject {

    Object code;

    public ReentrantLock $lock = new ReentrantLock();

    public Object $init$(Strand strand) {
        Object code = null;
        long waitTime = 0;
        Object bindingKeys = null;
        Object callBackName = null;

        Long value = 226l;
        Set set = new LinkedHashSet();
        Long val = 226l;
        set.add(val);
        // The value set holds only 226, so the cast admits exactly this literal; changing the code
        // means changing the literal, the set and the type names together.
        code = TypeChecker.checkCast(value, new BFiniteType("$anonType$STATUS_IM_USED$_0", "STATUS_IM_USED", set, 6));

        BString strValue$code = Code.text;
        // Code.text must read "code", or the switch in set throws before the field is stored.
        this.setOnInitialization(strValue$code, code);

        return null;
    }

    public $StatusIMUsed(Type type) {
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

    public Object get(String name) {
        switch (name) {
            case "code":
                return this.code;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + name));
    }

    public void set(BString name, Object value) {
        this.checkFieldUpdate(name.getValue(), value);
        // The inherited check runs first; initialization bypasses it by calling the same
        // three-argument set directly.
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
