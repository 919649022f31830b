/*
 * Holds a single integer status code on an object and exposes it through name-based method calls
 * and field access. call routes init and $init$, and both convert their argument with
 * TypeChecker.anyToInt. $init$ re-enters call with init, and init stores the code through
 * setOnInitialization. Any other method or field name fails with a Ballerina error.
 */
package ballerina.http.v2.values;

import ballerina.http._2.constants.strings.Code;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;

import java.util.concurrent.locks.ReentrantLock;

public class $DefaultStatus extends AbstractObjectValue implements BObject {
    
    long code;
    public ReentrantLock $lock = new ReentrantLock();
    public $DefaultStatus(Type type) {
        super(type);
    }

    @Override
    public Object call(Strand $strand, String $methodName, Object[] $args) {
        switch ($methodName) {
            case "init": {
                // anyToInt converts the untyped argument to a long before dispatch.
                init($strand, TypeChecker.anyToInt($args[0]));
                return null;
            }
            case "$init$": {
                $init$($strand, TypeChecker.anyToInt($args[0]));
                return null;
            }
            default:
                throw new io.ballerina.runtime.internal.values.ErrorValue(
                        StringUtils.fromString("No such method: " + $methodName));
        }
    }

    @Override
    public Object get(io.ballerina.runtime.api.values.BString fieldName) {
        String $fieldName = fieldName.getValue();
        return get($fieldName);
    }

    public Object get(String fieldName) {
        switch (fieldName) {
            case "code":
                // The long is boxed on return, so callers receive a Long.
                return this.code;
        }
        throw new io.ballerina.runtime.internal.values.ErrorValue(
                StringUtils.fromString("No such field: " + fieldName));
    }

    @Override
    public void set(io.ballerina.runtime.api.values.BString fieldName, Object value) {
        String $fieldName;
        // The update check runs before the write; setOnInitialization below skips it and goes
        // straight to the same write.
        checkFieldUpdate($fieldName = fieldName.getValue(), value);
        set($fieldName, fieldName, value);
    }

    protected void set(String fieldName, BString key, Object value) {
        switch (fieldName) {
            case "code":
            	// Any value is accepted here and converted to a long before it is stored.
            	long n = TypeChecker.anyToInt(value);
                this.code = n;
                return;
        }
        throw new io.ballerina.runtime.internal.values.ErrorValue(
                StringUtils.fromString("No such field: " + fieldName));
    }

    public void setOnInitialization(io.ballerina.runtime.api.values.BString fieldName, Object value) {
        String $fieldName = fieldName.getValue();
        set($fieldName, fieldName, value);
    }

    public  Object $init$(Strand $strand, long code) {
        BObject initValue = this;
        // Going through call sends the code through the "init" dispatch, where anyToInt converts
        // it again before init runs.
        return initValue.call($strand, "init", new Object[] {code});
    }

    public  Object init(Strand $strand, long code) {
        // Code.text must hold the name "code", because set rejects every other field name.
        BString key0 = Code.text;
        this.setOnInitialization(key0, code);
        return null;
    }
    
}
