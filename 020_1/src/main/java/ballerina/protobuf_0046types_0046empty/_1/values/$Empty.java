package ballerina.protobuf_0046types_0046empty._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Value of the closed record Empty: it declares no field, so the parent map holds everything.
 */
public final class $Empty<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] entries) {
        // Initial entries all go to the parent map, since the record declares no field held in
        // Java.
        super.populateInitialValues(entries);
    }

    /**
     * Both constructors only hand the type to the parent.
     */
    public $Empty(TypedescValue type) {
        super(type);
    }

    public $Empty(Type type) {
        super(type);
    }
}
