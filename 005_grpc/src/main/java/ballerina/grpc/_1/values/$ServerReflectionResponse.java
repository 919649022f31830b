/*
 * Holds the ServerReflectionResponse record as a MapValueImpl; its one override only delegates, so
 * every operation is the inherited map's.
 */
package ballerina.grpc._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Record value of {@code ServerReflectionResponse}; its fields live in the inherited map.
 */
public final class $ServerReflectionResponse<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Entries reach MapValueImpl exactly as given, with nothing reordered or checked in this
     * class.
     */
    @Override public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Two constructors, from a Type or from a typedesc, and each only calls super.
     */
    public $ServerReflectionResponse(Type type) {
        super(type);
    }

    public $ServerReflectionResponse(TypedescValue type) {
        super(type);
    }
}
