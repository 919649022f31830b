/*
 * Builds a runtime object with one field, code, which $init$ sets to 426 once the value has been
 * cast to a finite type whose only member is 426. The constructor does no more than pass the Type
 * upward, so code is null until $init$ runs, either directly or via call("$init$"). get and set
 * accept only the field name "code"; any other name, and any method but "$init$" in call, ends in
 * an ErrorValue. The public set applies checkFieldUpdate first; setOnInitialization does not.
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

public class $StatusUpgradeRequired extends AbstractObjectValue implements BObject {
    Object code;
    
    public ReentrantLock $lock = new ReentrantLock();
    
    public Object $init$(Strand $strand$) {
        final Object nilValue=null;
        final long zeroValue=0L;
        final Object secondNil=null;
        final Object thirdNil=null;
        Object codeValue = (Object)426L;
        Set<Object> values = new LinkedHashSet<Object>();
        values.add((Object)426L);
        // Only 426L is in the value set, so this cast passes for the literal and would fail for
        // any other number.
        codeValue = TypeChecker.checkCast(codeValue, new BFiniteType("$anonType$STATUS_UPGRADE_REQUIRED$_0", "STATUS_UPGRADE_REQUIRED", values, 6));
        // Writing through setOnInitialization leaves out checkFieldUpdate; Code.text must read
        // "code" or the protected set throws.
        this.setOnInitialization(Code.text, codeValue);
        return null;
    }
    
    public $StatusUpgradeRequired(Type type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String methodName, Object[] args) {
        switch (methodName) {
            // args is unused because $init$ takes only the strand, and the result is null.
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
        // Reached for any name other than "code", including a different case such as "Code".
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
