/*
 * Carries a record's runtime type and optional annotations, and instantiate builds the record's
 * dedicated value object from initial map entries, passing it this descriptor.
 */
package ballerina.mcp._1.typedescs;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Type descriptor of the JsonRpcNotification record; instantiate builds a value bound to this descriptor.
 */
public class $JsonRpcNotification extends TypedescValueImpl implements TypedescValue {
    /**
     * Filled only by the two-argument constructor; the other constructor leaves it null.
     */
    MapValue $annotations;

    public $JsonRpcNotification(Type type) {
        super(type);
    }

    public $JsonRpcNotification(Type type, MapValue $annotations) {
        super(type, $annotations);
        this.$annotations = $annotations;
    }

    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        // Creates the dedicated class from ballerina.mcp.v1.values instead of a plain
        // MapValueImpl, handing it this descriptor.
        ballerina.mcp.v1.values.JsonRpcNotification value = new ballerina.mcp.v1.values.JsonRpcNotification<>(this);
        // The array's runtime type must be BMapInitialValueEntry[] or narrower, or the cast
        // throws.
        value.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return value;
    }
}
