/*
 * Holds a runtime object with a single field, code, which $init$ fills with 425 after checking it
 * against a finite type whose only member is 425. The constructor just hands the Type to
 * AbstractObjectValue, so code stays null until $init$ runs, either directly or through
 * call("$init$"). Reads and writes go by field name through get and set, and these accept only
 * "code"; any other field name, or any method name but "$init$" in call, ends in an ErrorValue.
 * The public set runs checkFieldUpdate first, while setOnInitialization goes straight to the
 * protected set.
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

public class $StatusTooEarly extends AbstractObjectValue implements BObject {
    Object code;
    
    public ReentrantLock $lock = new ReentrantLock();
    
    public Object $init$(Strand $strand$) {
        final Object nilValue=null;
        final long zeroValue=0L;
        final Object secondNil=null;
        final Object thirdNil=null;
        Object codeValue = (Object)425L;
        Set<Object> values = new LinkedHashSet<Object>();
        values.add((Object)425L);
        // The value set holds only 425L, so this cast passes for the literal above and would fail
        // for any other number.
        codeValue = TypeChecker.checkCast(codeValue, new BFiniteType("$anonType$STATUS_TOO_EARLY$_0", "STATUS_TOO_EARLY", values, 6));
        // Using setOnInitialization rather than the public set keeps checkFieldUpdate off this
        // first write; Code.text must read "code" or the protected set throws.
        this.setOnInitialization(Code.text, codeValue);
        return null;
    }
    
    public $StatusTooEarly(Type type) {
        super(type);
    }
    
    @Override
    public Object call(Strand strand, String methodName, Object[] args) {
        switch (methodName) {
            // args is ignored because $init$ takes only the strand, and the call returns null.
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
