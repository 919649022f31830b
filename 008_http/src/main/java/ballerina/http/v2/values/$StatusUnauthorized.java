/*
 * Represents a runtime object with one field, code, that $init$ fixes at 401 once the value has
 * been cast to a finite type whose only member is 401. The constructor does nothing beyond passing
 * the Type upward, so code is null until $init$ is run, directly or via call("$init$"). Field
 * reads and writes are dispatched by name and recognise only "code"; other names, and any method
 * other than "$init$" given to call, raise an ErrorValue. The public set applies checkFieldUpdate
 * before writing, which setOnInitialization skips.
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

public class $StatusUnauthorized extends AbstractObjectValue implements BObject {
    Object code;
    
    public ReentrantLock $lock = new ReentrantLock();
    
    public Object $init$(Strand $strand$) {
        final Object nilValue=null;
        final long zeroValue=0L;
        final Object secondNil=null;
        final Object thirdNil=null;
        Object codeValue = (Object)401L;
        Set<Object> values = new LinkedHashSet<Object>();
        values.add((Object)401L);
        // Only 401L is in the value set, so this cast accepts the literal and would reject any
        // other number.
        codeValue = TypeChecker.checkCast(codeValue, new BFiniteType("$anonType$STATUS_UNAUTHORIZED$_0", "STATUS_UNAUTHORIZED", values, 6));
        // Setting the field through setOnInitialization bypasses checkFieldUpdate; the key
        // Code.text has to read "code" to reach the field.
        this.setOnInitialization(Code.text, codeValue);
        return null;
    }
    
    public $StatusUnauthorized(Type type) {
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
        // Unwraps the BString to a Java String so the lookup shares the single switch below.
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
        // Runs before the store, so a value that fails the check never reaches code.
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
