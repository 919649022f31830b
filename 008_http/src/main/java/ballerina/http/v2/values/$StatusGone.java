/*
 * Holds one field, code, which $init$ fills with the status value 410 after casting it to a finite
 * type. The value is stored through setOnInitialization, so the check that the public set applies
 * is skipped. Reads, writes and method calls are dispatched by name, and each throws an ErrorValue
 * for an unknown name.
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

public class $StatusGone extends AbstractObjectValue implements BObject {
    Object code;
    public ReentrantLock $lock = new ReentrantLock();

    public Object $init$(Strand strand) {
        Long statusCode = 410L;
        // The set is the finite type's whole value space, {410}. The number being cast above is
        // the same literal, so the two must change together.
        Set finiteValues = new LinkedHashSet();
        finiteValues.add(410L);
        // Narrow the status code to its singleton finite type before storing it
        Object checkedCode = TypeChecker.checkCast(statusCode, new BFiniteType("$anonType$STATUS_GONE$_0", "STATUS_GONE", finiteValues, 6));
        // Code.text names the field. The setter switches on its string value, so that value must
        // equal "code" or initialization throws.
        BString codeField = Code.text;
        (($StatusGone)this).setOnInitialization(codeField, checkedCode);
        return null;
    }

    public $StatusGone(Type type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String methodName, Object... args) {
        // Only "$init$" is accepted here. Any args are ignored, and null comes back.
        switch(methodName) {
            case "$init$":
                this.$init$(strand);
                return null;
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + methodName));
        }
    }

    @Override
    public Object get(BString fieldName) {
        // Unwraps the BString so that both get overloads share one switch.
        return this.get(fieldName.getValue());
    }

    public Object get(String fieldName) {
        switch(fieldName) {
            case "code":
                return this.code;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
        }
    }

    @Override
    public void set(BString fieldName, Object value) {
        String name;
        // The update check sees the name before any write. The inline assignment keeps the
        // unwrapped name for the call below.
        this.checkFieldUpdate(name = fieldName.getValue(), value);
        this.set(name, fieldName, value);
    }

    protected void set(String name, BString fieldName, Object value) {
        switch(name) {
            case "code":
                this.code = value;
                return;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + name));
        }
    }

    public void setOnInitialization(BString fieldName, Object value) {
        // Goes straight to the field switch without checkFieldUpdate, which is how $init$ writes
        // code.
        this.set(fieldName.getValue(), fieldName, value);
    }
}
