/*
 * Builds a runtime object whose one field, code, is set to 429 by $init$, after a cast to a finite
 * type containing 429 alone. Construction only forwards the Type to the superclass, so code reads
 * as null until $init$ is invoked, whether directly or by name through call. Access by name via
 * get and set knows just "code"; an unknown field name, or any method other than "$init$" passed
 * to call, throws an ErrorValue. Writes through the public set pass checkFieldUpdate, but the
 * initializing write through setOnInitialization does not.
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

public class $StatusTooManyRequests extends AbstractObjectValue implements BObject {
    Object code;
    
    public ReentrantLock $lock = new ReentrantLock();
    
    public Object $init$(Strand $strand$) {
        final Object nilValue=null;
        final long zeroValue=0L;
        final Object secondNil=null;
        final Object thirdNil=null;
        Object codeValue = (Object)429L;
        Set<Object> values = new LinkedHashSet<Object>();
        values.add((Object)429L);
        // The finite type admits only 429L, which matches the literal, so the cast succeeds; a
        // different number here would not pass.
        codeValue = TypeChecker.checkCast(codeValue, new BFiniteType("$anonType$STATUS_TOO_MANY_REQUESTS$_0", "STATUS_TOO_MANY_REQUESTS", values, 6));
        // Code.text is turned into a plain string by setOnInitialization and must equal "code", or
        // the protected set raises "No such field".
        this.setOnInitialization(Code.text, codeValue);
        return null;
    }
    
    public $StatusTooManyRequests(Type type) {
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
        // The check comes before the store, so a rejected update leaves code unchanged.
        checkFieldUpdate($fieldNameStr$, $value$);
        set($fieldNameStr$, $fieldName$, $value$);
    }

    protected void set(String $fieldNameStr$, BString $fieldName$, Object $value$) {
        switch ($fieldNameStr$) {
            // The value is stored as is, with no cast, so the finite-type rule is only enforced in
            // $init$.
            case "code": this.code = $value$;
            return;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + $fieldNameStr$));
    }

    public void setOnInitialization(BString $fieldName$, Object $value$) {
        this.set($fieldName$.getValue(), $fieldName$, $value$);
    }
}
