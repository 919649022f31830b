/*
 * Holds a runtime object whose one field, code, is set by $init$ to 414 after a cast to a finite
 * type containing 414 alone. The constructor only forwards the Type to AbstractObjectValue, so
 * code is null until $init$ is invoked, directly or through call("$init$"). Named access through
 * get and set recognises only "code"; other field names, and any method other than "$init$"
 * requested through call, throw an ErrorValue. checkFieldUpdate runs on the public set path but
 * not on the initializing write.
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

public class $StatusUriTooLong extends AbstractObjectValue implements BObject {
    Object code;
    
    public ReentrantLock $lock = new ReentrantLock();
    
    public Object $init$(Strand $strand$) {
        final Object nilValue=null;
        final long zeroValue=0L;
        final Object secondNil=null;
        final Object thirdNil=null;
        Object codeValue = (Object)414L;
        Set<Object> values = new LinkedHashSet<Object>();
        values.add((Object)414L);
        // The finite type admits only 414L, matching the literal, so the cast succeeds; any other
        // number would not pass.
        codeValue = TypeChecker.checkCast(codeValue, new BFiniteType("$anonType$STATUS_URI_TOO_LONG$_0", "STATUS_URI_TOO_LONG", values, 6));
        // Going through setOnInitialization skips checkFieldUpdate; Code.text has to read "code"
        // for the write to land.
        this.setOnInitialization(Code.text, codeValue);
        return null;
    }
    
    public $StatusUriTooLong(Type type) {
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
        // Turns the BString into a String so that one switch serves both get overloads.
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
        // Runs before the protected set, so a rejected value is never stored in code.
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
