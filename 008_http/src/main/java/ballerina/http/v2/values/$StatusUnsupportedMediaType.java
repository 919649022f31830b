/*
 * Provides a runtime object with one field, code, which $init$ sets to 415 after casting it to a
 * finite type holding 415 alone. The constructor just forwards the Type, so code is null until
 * $init$ is called, directly or through call("$init$"). Field access by name through get and set
 * accepts only "code"; any other name, and any method name other than "$init$" given to call,
 * throws an ErrorValue. checkFieldUpdate guards the public set, while setOnInitialization writes
 * without it.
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

public class $StatusUnsupportedMediaType extends AbstractObjectValue implements BObject {

    Object code;

    public ReentrantLock $lock = new ReentrantLock();

    public Object $init$(Strand $strand$) {
        final Object nilValue=null;
        final long zeroValue=0L;
        final Object secondNil=null;
        final Object thirdNil=null;
        Object codeValue = (Object)415L;
        Set<Object> values = new LinkedHashSet<Object>();
        values.add((Object)415L);
        // The value set contains only 415L, so the cast accepts this literal; any other number
        // would be rejected.
        codeValue = TypeChecker.checkCast(codeValue, new BFiniteType("$anonType$STATUS_UNSUPPORTED_MEDIA_TYPE$_0", "STATUS_UNSUPPORTED_MEDIA_TYPE", values, 6));
        // Code.text is passed to setOnInitialization, which skips checkFieldUpdate; its string
        // value must be "code" or the write throws.
        this.setOnInitialization(Code.text, codeValue);
        return null;
    }

    public $StatusUnsupportedMediaType(Type type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String methodName, Object[] args) {
        switch (methodName) {
            case "$init$": { $init$(strand); return null; }
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + methodName));
    }

    @Override
    public Object get(BString $fieldName$) {
        return get($fieldName$.getValue());
    }

    public Object get(String $fieldName$) {
        switch ($fieldName$) {
            case "code": return this.code;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + $fieldName$));
    }

    @Override
    public void set(BString $fieldName$, Object $value$) {
        String $fieldNameStr$ = $fieldName$.getValue();
        // Runs before the protected set stores anything, so a value that fails the check leaves
        // code untouched.
        checkFieldUpdate($fieldNameStr$, $value$);
        set($fieldNameStr$, $fieldName$, $value$);
    }

    protected void set(String $fieldNameStr$, BString $fieldName$, Object $value$) {
        switch ($fieldNameStr$) {
            // The value is stored without a type check, so the 415 restriction is enforced only
            // during $init$.
            case "code": this.code = $value$;
            return;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + $fieldNameStr$));
    }

    public void setOnInitialization(BString $fieldName$, Object $value$) {
        this.set($fieldName$.getValue(), $fieldName$, $value$);
    }

}
