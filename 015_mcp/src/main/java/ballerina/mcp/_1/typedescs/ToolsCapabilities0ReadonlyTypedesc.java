/*
 * Supplies a runtime type descriptor for the record type from
 * _ballerina_0047mcp_00581_0058$anonType$tools$ServerCapabilities$_0___readonly_.get(), kept in
 * the shared v. The no-argument instantiate returns that type's zero value. The entry-taking
 * instantiate builds a ToolsServerCapabilitiesMap linked to this descriptor and populates it.
 */
package ballerina.mcp._1.typedescs;

import ballerina.mcp._1.types.record_types._ballerina_0047mcp_00581_0058$anonType$tools$ServerCapabilities$_0___readonly_;
import ballerina.mcp.v1.values.ToolsServerCapabilitiesMap;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class ToolsCapabilities0ReadonlyTypedesc extends TypedescValueImpl implements TypedescValue {
    /**
     * Only the two-argument constructor sets this, so it is null for v.
     */
    MapValue annotations;

    /**
     * This is created once when the class is initialized, from the record type's get().
     */
    public static TypedescValue v =
            new ToolsCapabilities0ReadonlyTypedesc(_ballerina_0047mcp_00581_0058$anonType$tools$ServerCapabilities$_0___readonly_.get());

    public ToolsCapabilities0ReadonlyTypedesc(Type type) {
        super(type);
    }

    public ToolsCapabilities0ReadonlyTypedesc(Type type, MapValue annotations) {
        super(type, annotations);
        this.annotations = annotations;
    }

    public Object instantiate() {
        // Ignores the constructor's type and always asks _ballerina_0047mcp_00581_0058$anonType$tools$ServerCapabilities$_0___readonly_ for the zero
        // value.
        return ((BType) _ballerina_0047mcp_00581_0058$anonType$tools$ServerCapabilities$_0___readonly_.get()).getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        ToolsServerCapabilitiesMap value =
                new ToolsServerCapabilitiesMap<>(this);
        // The array must have the runtime type BMapInitialValueEntry[]; any other array type makes
        // the cast throw ClassCastException.
        value.populateInitialValues((BMapInitialValueEntry[])initialValues);
        return value;
    }
}
