/*
 * Wraps one field, code, in a runtime object value, and $init$ sets that field to the integer 203.
 * The constructor sets up only the Type, so get("code") returns null until $init$ is called,
 * directly or via call("$init$"), or until set stores a value. Names are resolved by switches that
 * accept only "code"; other names throw ErrorValue.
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
import java.util.concurrent.locks.ReentrantLock;

public class $StatusNonAuthoritativeInformation extends AbstractObjectValue implements BObject {
    Object code;

    public $StatusNonAuthoritativeInformation(Type type) {
        super(type);
    }

    public Object $init$(Strand $strand) {
        Object code$ = null;
        long tempBType = 0l;
        Object tempError = null;
        Object tempPanic = null;
        // The cast target is a finite type holding just 203L autoboxed to Long; the literal equals
        // that member, so the same Long is produced.
        code$ = TypeChecker.checkCast(
                Long.valueOf(203),
                new BFiniteType(
                    "$anonType$STATUS_NON_AUTHORITATIVE_INFORMATION$_0",
                    "STATUS_NON_AUTHORITATIVE_INFORMATION",
                    new LinkedHashSet<Object>() {{
                        add(203L);
                    }},
                    6
                )
            );

        // The write bypasses checkFieldUpdate; the name switch accepts only "code", so Code.text
        // must carry that text, otherwise ErrorValue is thrown.
        setOnInitialization(
            Code.text,
            code$
        );
        return null;
    }

    @Override
    public Object call(final Strand $strand, String $funcName, Object[] $funcArgs) {
        // Only "$init$" is handled; for example "reset" throws ErrorValue "No such method: reset".
        switch($funcName) {
            case "$init$":
                 {
                    $init$($strand);
                    return null;
                }
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + $funcName));
    }

    @Override
    public Object get(BString $fieldName) {
        // Delegates to the String overload after unwrapping the BString.
        return this.get($fieldName.getValue());
    }

    public Object get(String $fieldName) {
        switch($fieldName) {
            case "code":
                return code;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + $fieldName));
    }

    @Override
    public void set(BString $fieldName1, Object value) {
        String $fieldName;
        // The name is taken once and given to checkFieldUpdate before the protected set runs, so
        // validation always comes before storage.
        this.checkFieldUpdate($fieldName = $fieldName1.getValue(), value);
        this.set($fieldName, $fieldName1, value);
    }

    protected void set(String $fieldName, BString $fieldName1, Object value) {
        switch($fieldName) {
            case "code":
                this.code = value;
                return;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + $fieldName));
    }

    public ReentrantLock $lock = new ReentrantLock();
    public void setOnInitialization(BString $fieldName1, Object value) {
        // Writes straight through the name switch and skips checkFieldUpdate.
        this.set($fieldName1.getValue(), $fieldName1, value);
    }
}
