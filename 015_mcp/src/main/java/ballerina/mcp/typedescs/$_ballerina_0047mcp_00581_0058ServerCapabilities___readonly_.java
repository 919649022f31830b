/*
 * Wraps the record type from ReadonlyServerCapabilities.get() as a Ballerina typedesc value. The
 * typedesc can create instances either as the type's zero value or as a ServerCapabilitiesReadonly
 * map filled from initial entries.
 */
package ballerina.mcp.typedescs;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $_ballerina_0047mcp_00581_0058ServerCapabilities___readonly_ extends TypedescValueImpl implements TypedescValue {
    /**
     * Set only by the two-argument constructor; it stays null when the one-argument constructor is
     * used.
     */
    MapValue $annotations;
    /**
     * One shared instance, created once when the class loads and carrying no annotations.
     */
    public static TypedescValue v = new $_ballerina_0047mcp_00581_0058ServerCapabilities___readonly_(ballerina.mcp._1.types.record_types.ReadonlyServerCapabilities.get());

    public $_ballerina_0047mcp_00581_0058ServerCapabilities___readonly_(Type type) {
        super(type);
    }

    public $_ballerina_0047mcp_00581_0058ServerCapabilities___readonly_(Type type, MapValue $annotations) {
        super(type, $annotations);
        this.$annotations = $annotations;
    }

    public Object instantiate() {
        // Casts to BType to reach getZeroValue(); if the type were not a BType, the cast would
        // throw ClassCastException.
        return ((BType) ballerina.mcp._1.types.record_types.ReadonlyServerCapabilities.get()).getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        // Each call builds a fresh map bound to this typedesc, and its fields are set only by the
        // populate call that follows.
        ballerina.mcp.v1.values.ServerCapabilitiesReadonly mapValueImpl = new ballerina.mcp.v1.values.ServerCapabilitiesReadonly<>(this);
        // A Java array cast checks the array's runtime class, so a plain BInitialValueEntry[]
        // throws ClassCastException even when every element is a map entry.
        mapValueImpl.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return mapValueImpl;
    }
}
