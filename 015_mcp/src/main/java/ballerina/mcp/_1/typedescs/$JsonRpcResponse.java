/*
 * Holds a record's runtime type and optional annotations, and instantiate builds the record's own
 * value class from initial map entries, passing this descriptor in.
 */
package ballerina.mcp._1.typedescs;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Type descriptor of the JsonRpcResponse record; instantiate builds a value bound to this descriptor.
 */
public class $JsonRpcResponse extends TypedescValueImpl implements TypedescValue {
    /**
     * Assigned only in the two-argument constructor; the one-argument form leaves it null.
     */
    MapValue $annotations;

    public $JsonRpcResponse(Type type) {
        super(type);
    }

    public $JsonRpcResponse(Type type, MapValue $annotations) {
        super(type, $annotations);
        this.$annotations = $annotations;
    }

    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        // Builds the dedicated ballerina.mcp.v1.values class instead of MapValueImpl, handing over
        // this descriptor.
        ballerina.mcp.v1.values.JsonRpcResponse value = new ballerina.mcp.v1.values.JsonRpcResponse<>(this);
        // Requires the array's runtime type to be BMapInitialValueEntry[] or narrower, or a
        // ClassCastException follows.
        value.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return value;
    }
}
