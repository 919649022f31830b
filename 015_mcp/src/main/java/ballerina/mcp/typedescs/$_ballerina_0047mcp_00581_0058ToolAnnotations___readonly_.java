/*
 * Describes the record type from _ballerina_0047mcp_00581_0058ToolAnnotations___readonly_.get() as
 * a typedesc value. It creates either that type's zero value or a ReadonlyToolAnnotations map
 * populated from initial entries; the map class comes from the ballerina.mcp._1.values package.
 */
package ballerina.mcp.typedescs;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $_ballerina_0047mcp_00581_0058ToolAnnotations___readonly_ extends TypedescValueImpl implements TypedescValue {
    /**
     * Non-null only after the annotated constructor; the plain constructor leaves it null.
     */
    MapValue $annotations;
    /**
     * Shared instance without annotations, created a single time at class load.
     */
    public static TypedescValue v = new $_ballerina_0047mcp_00581_0058ToolAnnotations___readonly_(ballerina.mcp._1.types.record_types._ballerina_0047mcp_00581_0058ToolAnnotations___readonly_.get());

    public $_ballerina_0047mcp_00581_0058ToolAnnotations___readonly_(Type type) {
        super(type);
    }

    public $_ballerina_0047mcp_00581_0058ToolAnnotations___readonly_(Type type, MapValue $annotations) {
        super(type, $annotations);
        this.$annotations = $annotations;
    }

    public Object instantiate() {
        // Reaches getZeroValue() through a BType cast, which would throw ClassCastException if the
        // type were not a BType.
        return ((BType) ballerina.mcp._1.types.record_types._ballerina_0047mcp_00581_0058ToolAnnotations___readonly_.get()).getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        // A fresh map is created per call and bound to this typedesc, so its contents come only
        // from the entries passed in.
        ballerina.mcp._1.values.ReadonlyToolAnnotations mapValueImpl = new ballerina.mcp._1.values.ReadonlyToolAnnotations<>(this);
        // The array must have been created as BMapInitialValueEntry[]; a BInitialValueEntry[]
        // array fails this cast at runtime.
        mapValueImpl.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return mapValueImpl;
    }
}
