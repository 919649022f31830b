package ballerina.http.v2.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * A value of record {| boolean nilAsOptionalField; boolean absentAsNilableType; |}; its fields are held in the map itself.
 */
public final class AnonValue61<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Only delegates to the parent, so both flags must come from the initial entries; none is set
     * here.
     */
    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public AnonValue61(Type type) {
        super(type);
    }

    public AnonValue61(TypedescValue type) {
        super(type);
    }
}
