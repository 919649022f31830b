/*
 * Stores a record's runtime type and optional annotations, and instantiate turns initial map
 * entries into the record's dedicated value class, tied to this descriptor.
 */
package ballerina.mcp._1.typedescs;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Type descriptor of the ServiceConfiguration record; instantiate builds a value bound to this descriptor.
 */
public class $ServiceConfiguration extends TypedescValueImpl implements TypedescValue {
    /**
     * Only the two-argument constructor assigns it; after the one-argument constructor it is null.
     */
    MapValue $annotations;

    public $ServiceConfiguration(Type type) {
        super(type);
    }

    public $ServiceConfiguration(Type type, MapValue $annotations) {
        super(type, $annotations);
        this.$annotations = $annotations;
    }

    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        // Builds the dedicated ballerina.mcp.values class instead of MapValueImpl, handing over
        // this descriptor.
        ballerina.mcp.values.$ServiceConfiguration value = new ballerina.mcp.values.$ServiceConfiguration<>(this);
        // The cast requires the array to be a BMapInitialValueEntry[] at runtime, or it throws
        // ClassCastException.
        value.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return value;
    }
}
