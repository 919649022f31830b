/*
 * Turns the record type from _ballerina_0047mcp_00581_0058TextResourceContents___readonly_.get()
 * into an instantiable typedesc. Callers get either the zero value of that type or a new
 * TextResourceContentsReadonly map filled from initial entries.
 */
package ballerina.mcp.typedescs;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $_ballerina_0047mcp_00581_0058TextResourceContents___readonly_ extends TypedescValueImpl implements TypedescValue {
    /**
     * Holds the annotations map only when the two-argument constructor ran; with the other
     * constructor it is null.
     */
    MapValue $annotations;
    /**
     * Static instance created once when the class is loaded and reused, with no annotations
     * attached.
     */
    public static TypedescValue v = new $_ballerina_0047mcp_00581_0058TextResourceContents___readonly_(ballerina.mcp._1.types.record_types._ballerina_0047mcp_00581_0058TextResourceContents___readonly_.get());

    public $_ballerina_0047mcp_00581_0058TextResourceContents___readonly_(Type type) {
        super(type);
    }

    public $_ballerina_0047mcp_00581_0058TextResourceContents___readonly_(Type type, MapValue $annotations) {
        super(type, $annotations);
        this.$annotations = $annotations;
    }

    public Object instantiate() {
        // The cast to BType gives access to getZeroValue(); if get() returned a Type that was not
        // a BType, this would throw ClassCastException.
        return ((BType) ballerina.mcp._1.types.record_types._ballerina_0047mcp_00581_0058TextResourceContents___readonly_.get()).getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        // Every call allocates its own map linked back to this typedesc before any fields are
        // filled.
        ballerina.mcp.v1.values.TextResourceContentsReadonly mapValueImpl = new ballerina.mcp.v1.values.TextResourceContentsReadonly<>(this);
        // Throws ClassCastException unless the runtime class of the array is
        // BMapInitialValueEntry[], because Java checks array casts on the array object.
        mapValueImpl.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return mapValueImpl;
    }
}
