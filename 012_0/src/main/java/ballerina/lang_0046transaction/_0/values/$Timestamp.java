/*
 * Wraps a millisecond count in a readonly object value with no fields. call dispatches on the
 * method name to answer two methods, field reads always raise an error, and writes only pass
 * through the freeze check.
 */
package ballerina.lang_0046transaction._0.values;

import ballerina.lang_0046transaction._0.types.object_types._ballerina_0047lang_0046transaction_00580_0058$anonType$Timestamp$_0___readonly_;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.time.Instant;

/**
 * A transaction's start time: a readonly object without fields, holding milliseconds since the
 * epoch.
 */
public class $Timestamp extends AbstractObjectValue implements BObject {

    /**
     * Fixed at construction. A negative count names an instant before 1970.
     */
    private final long millis;

    public $Timestamp(long millis) {
        super(_ballerina_0047lang_0046transaction_00580_0058$anonType$Timestamp$_0___readonly_.get());
        this.millis = millis;
        // Freezing inside the constructor means no caller ever holds a mutable instance.
        freezeDirect();
    }

    /**
     * toMillisecondsInt gives the milliseconds since the epoch; toString the ISO-8601 instant.
     */
    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "toMillisecondsInt":
                return millis;
            case "toString":
                // For example, millis 1500 gives "1970-01-01T00:00:01.500Z", and millis 0 gives
                // "1970-01-01T00:00:00Z".
                return StringUtils.fromString(Instant.ofEpochMilli(millis).toString());
            default:
                // Any other name raises an ErrorValue whose message names the method.
                throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
        }
    }

    @Override
    public Object get(BString fieldName) {
        // Every field name fails, because this object keeps its state only in millis.
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
    }

    @Override
    public void set(BString fieldName, Object value) {
        validateFreezeStatus();
    }
}
