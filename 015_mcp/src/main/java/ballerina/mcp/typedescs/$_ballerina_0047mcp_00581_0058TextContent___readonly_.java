/*
 * Exposes the record type from _ballerina_0047mcp_00581_0058TextContent___readonly_.get() as a
 * typedesc value. It produces either that type's zero value or a TextContentReadonly map populated
 * from the given entries.
 */
package ballerina.mcp.typedescs;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $_ballerina_0047mcp_00581_0058TextContent___readonly_ extends TypedescValueImpl implements TypedescValue {
    /**
     * Assigned only in the constructor that takes annotations; otherwise it remains null.
     */
    MapValue $annotations;
    /**
     * Built once at class load without annotations and shared by every user of this field.
     */
    public static TypedescValue v = new $_ballerina_0047mcp_00581_0058TextContent___readonly_(ballerina.mcp._1.types.record_types._ballerina_0047mcp_00581_0058TextContent___readonly_.get());

    public $_ballerina_0047mcp_00581_0058TextContent___readonly_(Type type) {
        super(type);
    }

    public $_ballerina_0047mcp_00581_0058TextContent___readonly_(Type type, MapValue $annotations) {
        super(type, $annotations);
        this.$annotations = $annotations;
    }

    public Object instantiate() {
        // Relies on the record type being a BType so that getZeroValue() can be called; any other
        // Type would fail the cast.
        return ((BType) ballerina.mcp._1.types.record_types._ballerina_0047mcp_00581_0058TextContent___readonly_.get()).getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        // A new map is made per call and tied to this typedesc, so separate calls never share
        // state.
        ballerina.mcp.v1.values.TextContentReadonly mapValueImpl = new ballerina.mcp.v1.values.TextContentReadonly<>(this);
        // The cast succeeds only if the array object itself was created as
        // BMapInitialValueEntry[]; its element types alone are not enough.
        mapValueImpl.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return mapValueImpl;
    }
}
