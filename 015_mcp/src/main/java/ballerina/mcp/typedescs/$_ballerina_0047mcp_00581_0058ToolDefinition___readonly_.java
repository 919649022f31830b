/*
 * Presents the record type from _ballerina_0047mcp_00581_0058ToolDefinition___readonly_.get() as a
 * typedesc value. It yields either the zero value of that type or a ReadonlyToolDefinition map,
 * from the ballerina.mcp._1.values package, filled from initial entries.
 */
package ballerina.mcp.typedescs;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $_ballerina_0047mcp_00581_0058ToolDefinition___readonly_ extends TypedescValueImpl implements TypedescValue {
    /**
     * Keeps the annotations only when they are passed to the constructor; otherwise it is left
     * null.
     */
    MapValue $annotations;
    /**
     * Created once at class load with no annotations and shared through this static field.
     */
    public static TypedescValue v = new $_ballerina_0047mcp_00581_0058ToolDefinition___readonly_(ballerina.mcp._1.types.record_types._ballerina_0047mcp_00581_0058ToolDefinition___readonly_.get());

    public $_ballerina_0047mcp_00581_0058ToolDefinition___readonly_(Type type) {
        super(type);
    }

    public $_ballerina_0047mcp_00581_0058ToolDefinition___readonly_(Type type, MapValue $annotations) {
        super(type, $annotations);
        this.$annotations = $annotations;
    }

    public Object instantiate() {
        // Casts to BType to call getZeroValue(); a non-BType type would make the cast throw
        // ClassCastException.
        return ((BType) ballerina.mcp._1.types.record_types._ballerina_0047mcp_00581_0058ToolDefinition___readonly_.get()).getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        // Each call makes a new map bound to this typedesc, so instances never share field state.
        ballerina.mcp._1.values.ReadonlyToolDefinition mapValueImpl = new ballerina.mcp._1.values.ReadonlyToolDefinition<>(this);
        // The cast checks the array object's runtime class, so an array created as
        // BInitialValueEntry[] throws ClassCastException regardless of what its elements are.
        mapValueImpl.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return mapValueImpl;
    }
}
