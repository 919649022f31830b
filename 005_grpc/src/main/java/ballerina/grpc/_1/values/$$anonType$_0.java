/*
 * Object value holding two closure maps. $init$ stores them, call dispatches only $init$, and get
 * and set reach the maps by their field names. Any other method or field name throws an
 * ErrorValue.
 */
package ballerina.grpc._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Runtime object of the server reflection service a listener attaches when reflection is enabled. Attached,
 * the listener serves it with the gRPC library's reflection service over its services' descriptors, so its own
 * state is only the closure maps it is made with.
 */
public class $$anonType$_0 extends AbstractObjectValue implements BObject {

    MapValue $map$objectCtor_block;
    MapValue $map$func$_244;

    public $$anonType$_0(Type type) {
        super(type);
    }

    /**
     * Returns null, so creating this object reports no error.
     */
    public Object $init$(Strand strand, MapValue funcMap, MapValue funcMapAgain, MapValue blockMap,
                         MapValue blockMapAgain) {
        this.$map$func$_244 = funcMap;
        this.$map$objectCtor_block = blockMap;
        return null;
    }

    @Override
    public Object call(Strand strand, String methodName, Object[] args) {
        if ("$init$".equals(methodName)) {
            // Arguments are cast to maps in order; a non-map argument fails with
            // ClassCastException before $init$ runs.
            return $init$(strand, (MapValue) args[0], (MapValue) args[1], (MapValue) args[2], (MapValue) args[3]);
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + methodName));
    }

    @Override
    public Object get(BString key) {
        // Matches on the plain Java string of the key, so the lookup is exact and case-sensitive.
        switch (key.getValue()) {
            case "$map$objectCtor_block":
                return $map$objectCtor_block;
            case "$map$func$_244":
                return $map$func$_244;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + key));
        }
    }

    @Override
    public void set(BString key, Object value) {
        // The inherited field-update check runs first, so it sees every attempted write, including
        // writes to names that then throw as unknown.
        checkFieldUpdate(key.getValue(), value);
        switch (key.getValue()) {
            case "$map$objectCtor_block":
                // A value that is not a MapValue throws ClassCastException and leaves the field
                // unchanged.
                $map$objectCtor_block = (MapValue) value;
                return;
            case "$map$func$_244":
                $map$func$_244 = (MapValue) value;
                return;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + key));
        }
    }
}
