/*
 * Represents a runtime object with one field, code, which $init$ sets to 305 after casting it to a
 * finite type whose only member is 305. The constructor just passes the Type to the superclass, so
 * code is null until $init$ runs, directly or by name through call. get and set resolve fields by
 * name and know only "code"; any other name, and any method other than "$init$" in call, raises an
 * ErrorValue. The public set checks updates with checkFieldUpdate, which setOnInitialization
 * skips.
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

public class $StatusUseProxy extends AbstractObjectValue implements BObject {
    Object code;
    
    public ReentrantLock $lock = new ReentrantLock();
    
    public Object $init$(Strand $strand$) {
        final Object nilValue=null;
        final long zeroValue=0L;
        final Object secondNil=null;
        final Object thirdNil=null;
        Object codeValue = (Object)305L;
        Set<Object> values = new LinkedHashSet<Object>();
        values.add((Object)305L);
        // Only 305L is in the value set, so the cast accepts this literal and would fail for any
        // other number.
        codeValue = TypeChecker.checkCast(codeValue, new BFiniteType("$anonType$STATUS_USE_PROXY$_0", "STATUS_USE_PROXY", values, 6));
        // setOnInitialization stores without checkFieldUpdate; the key Code.text must read "code"
        // or the protected set throws.
        this.setOnInitialization(Code.text, codeValue);
        return null;
    }
    
    public $StatusUseProxy(Type type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String methodName, Object[] args) {
        switch (methodName) {
            case "$init$": { $init$(strand); return null; }
        }
        // Thrown for every method name except "$init$", since that is the only case in the switch.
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
        checkFieldUpdate($fieldNameStr$, $value$);
        set($fieldNameStr$, $fieldName$, $value$);
    }

    protected void set(String $fieldNameStr$, BString $fieldName$, Object $value$) {
        // The value is stored without a cast, so only $init$ ties code to the 305 finite type.
        switch ($fieldNameStr$) {
            case "code": this.code = $value$;
            return;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + $fieldNameStr$));
    }

    public void setOnInitialization(BString $fieldName$, Object $value$) {
        this.set($fieldName$.getValue(), $fieldName$, $value$);
    }
}
