/*
 * Models a runtime object that carries one field, code, set by $init$ to 451 once the number has
 * been cast to a finite type holding 451 alone. Because the constructor only forwards the Type,
 * code is null until $init$ runs, either directly or through call("$init$"). get and set look
 * fields up by name and accept just "code"; any other name, and any method other than "$init$"
 * requested through call, throws an ErrorValue. checkFieldUpdate guards the public set, but not
 * the write that setOnInitialization makes during $init$.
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

public class $StatusUnavailableDueToLegalReasons extends AbstractObjectValue implements BObject {
    Object code;
    
    public ReentrantLock $lock = new ReentrantLock();
    
    public Object $init$(Strand $strand$) {
        final Object nilValue=null;
        final long zeroValue=0L;
        final Object secondNil=null;
        final Object thirdNil=null;
        Object codeValue = (Object)451L;
        Set<Object> values = new LinkedHashSet<Object>();
        values.add((Object)451L);
        // The value set contains only 451L, so the cast passes for this literal; any other number
        // would fail it.
        codeValue = TypeChecker.checkCast(codeValue, new BFiniteType("$anonType$STATUS_UNAVAILABLE_DUE_TO_LEGAL_REASONS$_0", "STATUS_UNAVAILABLE_DUE_TO_LEGAL_REASONS", values, 6));
        // This write goes through setOnInitialization, so checkFieldUpdate is not run; Code.text
        // must read "code" or the protected set throws.
        this.setOnInitialization(Code.text, codeValue);
        return null;
    }
    
    public $StatusUnavailableDueToLegalReasons(Type type) {
        super(type);
    }
    
    @Override
    public Object call(Strand strand, String methodName, Object[] args) {
        switch (methodName) {
            // $init$ needs only the strand, so args goes unused and the result is null.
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
        checkFieldUpdate($fieldNameStr$, $value$);
        set($fieldNameStr$, $fieldName$, $value$);
    }
    
    protected void set(String $fieldNameStr$, BString $fieldName$, Object $value$) {
        // Nothing is cast here, so only $init$ ties code to the finite type.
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
