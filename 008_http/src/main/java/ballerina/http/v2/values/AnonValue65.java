package ballerina.http.v2.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * A value of record {| SseEvent value; anydata...; |}; its fields are held in the map itself.
 */
public final class AnonValue65<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Only passes the entries on; the record's fields live in the map's own entries, so nothing
     * else is set here.
     */
    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Starts with no fields set.
     */
    public AnonValue65(Type type) {
        super(type);
    }

    /**
     * Made from the record's typedesc; starts with no fields set.
     */
    public AnonValue65(TypedescValue type) {
        super(type);
    }
}
