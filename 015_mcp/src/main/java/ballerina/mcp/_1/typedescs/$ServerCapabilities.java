/*
 * Wraps a record's runtime type and optional annotations, and instantiate produces the record's
 * dedicated value class from initial map entries, giving it this descriptor.
 */
package ballerina.mcp._1.typedescs;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Type descriptor of the ServerCapabilities record; instantiate builds a value bound to this descriptor.
 */
public class $ServerCapabilities extends TypedescValueImpl implements TypedescValue {
    /**
     * Assigned only in the two-argument constructor; the one-argument constructor leaves it null.
     */
    MapValue $annotations;

    public $ServerCapabilities(Type type) {
        super(type);
    }

    public $ServerCapabilities(Type type, MapValue $annotations) {
        super(type, $annotations);
        this.$annotations = $annotations;
    }

    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        // Creates the dedicated ballerina.mcp.values class instead of MapValueImpl and hands it
        // this descriptor.
        ballerina.mcp.values.$ServerCapabilities value = new ballerina.mcp.values.$ServerCapabilities<>(this);
        // The array's runtime type must be BMapInitialValueEntry[] or narrower, or this cast fails
        // with ClassCastException.
        value.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return value;
    }
}
