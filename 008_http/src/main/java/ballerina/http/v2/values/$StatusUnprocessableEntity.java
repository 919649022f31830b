/*
 * Wraps a runtime object with one field, code, which $init$ assigns 422 after a cast to a finite
 * type whose single member is 422. The constructor only passes the Type to AbstractObjectValue, so
 * code is null until $init$ has run, either called directly or by name through call. get and set
 * resolve field names with a switch that knows only "code"; any other name, or a method name other
 * than "$init$" in call, raises an ErrorValue. The public set runs checkFieldUpdate first, unlike
 * setOnInitialization.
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

public class $StatusUnprocessableEntity extends AbstractObjectValue implements BObject {
    Object code;
    
    public ReentrantLock $lock = new ReentrantLock();
    
    public Object $init$(Strand $strand$) {
        final Object nilValue=null;
        final long zeroValue=0L;
        final Object secondNil=null;
        final Object thirdNil=null;
        Object codeValue = (Object)422L;
        Set<Object> values = new LinkedHashSet<Object>();
        values.add((Object)422L);
        // With only 422L in the value set, the cast succeeds for this literal and would fail for
        // any other value.
        codeValue = TypeChecker.checkCast(codeValue, new BFiniteType("$anonType$STATUS_UNPROCESSABLE_ENTITY$_0", "STATUS_UNPROCESSABLE_ENTITY", values, 6));
        // setOnInitialization skips checkFieldUpdate for this initial write, and Code.text must
        // read "code" for the protected set to accept it.
        this.setOnInitialization(Code.text, codeValue);
        return null;
    }
    
    public $StatusUnprocessableEntity(Type type) {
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
        // Converts the BString key to a String so both overloads use one switch.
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
        switch ($fieldNameStr$) {
            case "code": this.code = $value$;
            return;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + $fieldNameStr$));
    }
    
    public void setOnInitialization(BString $fieldName$, Object $value$) {
        // Calls the protected set directly, which is how it avoids the checkFieldUpdate step run
        // by the public set.
        this.set($fieldName$.getValue(), $fieldName$, $value$);
    }
    
}
