package ballerina.mcp.typedescs;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Type descriptor for the read-only ServerCapabilities record; the shared instance is held in the
 * static field.
 */
public class $_ballerina_0047mcp_00581_0058ServerCapabilities___readonly_ extends TypedescValueImpl implements TypedescValue {
    MapValue $annotations;
    /**
     * Built once at class initialisation from the record type's get(), so every caller shares this
     * descriptor.
     */
    public static TypedescValue v = new $_ballerina_0047mcp_00581_0058ServerCapabilities___readonly_(ballerina.mcp._1.types.record_types._ballerina_0047mcp_00581_0058ServerCapabilities___readonly_.get());

    public $_ballerina_0047mcp_00581_0058ServerCapabilities___readonly_(Type type) {
        super(type);
    }

    public $_ballerina_0047mcp_00581_0058ServerCapabilities___readonly_(Type type, MapValue $annotations) {
        // The field is assigned before super() runs, which needs flexible constructor bodies; the
        // superclass also receives the same map.
        this.$annotations = $annotations;
        super(type, $annotations);
    }

    /**
     * With no initial values, the record type's zero value is returned rather than a new map.
     */
    public Object instantiate() {
        return ((BType) ballerina.mcp._1.types.record_types._ballerina_0047mcp_00581_0058ServerCapabilities___readonly_.get()).getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        // Passes this descriptor to the new value so the value reports it as its type.
        ballerina.mcp._1.values.$_ballerina_0047mcp_00581_0058ServerCapabilities___readonly_ mapValueImpl = new ballerina.mcp._1.values.$_ballerina_0047mcp_00581_0058ServerCapabilities___readonly_<>(this);
        // Each entry must be a map entry, because the cast throws ClassCastException on any other
        // entry kind.
        mapValueImpl.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return mapValueImpl;
    }
}
