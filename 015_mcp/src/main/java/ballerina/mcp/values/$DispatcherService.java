/*
 * A Ballerina object value with no fields and a single callable method, $init$, which does nothing
 * and returns null. call dispatches by method name. Any other name, and any field read, write or
 * initialization, raises a Ballerina ErrorValue naming the missing member.
 */
package ballerina.mcp.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.concurrent.locks.ReentrantLock;

public class $DispatcherService extends AbstractObjectValue  implements BObject  {

    /**
     * Lock created per instance in the initializer block below; it is public, and none of this
     * class's own methods acquire it.
     */
    public ReentrantLock $lock;

    public Object $init$(Strand __strand){
        return null;
    }

    {
        this.$lock = new ReentrantLock();
    }

    public $DispatcherService(Type type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String methodName, Object[] args){
        switch (methodName) {
            case "$init$":
                // Whatever $init$ returns is discarded, and call always returns null for it.
                $init$(strand);
                return null;
            default:
                // Any unknown method name raises an ErrorValue instead of returning a value.
                throw new ErrorValue(StringUtils.fromString((new StringBuilder("No such method: ")).append(((String) methodName)).toString()));
            }
    }

    @Override
    public Object get(BString fieldName) {
        String field = ((BString) fieldName).getValue();
        throw new ErrorValue(StringUtils.fromString((new StringBuilder("No such field: ")).append(((String) field)).toString()));
    }

    @Override
    public void set(BString fieldName, Object fieldValue) {
        String field = fieldName.getValue();
        // The update check runs first, so any exception it raises takes precedence over the
        // no-such-field error.
        checkFieldUpdate(field, fieldValue);
        throw new ErrorValue(StringUtils.fromString((new StringBuilder("No such field: ")).append(((String) field)).toString()));
    }

    public void setOnInitialization(BString fieldName, Object fieldValue) {
        String field = ((BString) fieldName).getValue();
        throw new ErrorValue(StringUtils.fromString((new StringBuilder("No such field: ")).append(((String) field)).toString()));
    }

}
