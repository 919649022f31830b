package ballerina.mcp._1.typedescs;

import ballerina.mcp._1.types.record_types.ResourcesCapabilities0Readonly;
import ballerina.mcp.values.ResourcesCapabilities0ReadonlyValue;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Typedesc for the read-only ResourcesCapabilities0 record type; the shared instance v is built
 * once when the class loads.
 */
public class ResourcesCapabilities0ReadonlyTypedesc extends TypedescValueImpl implements TypedescValue {
    MapValue annotations;

    public static TypedescValue v =
            new ResourcesCapabilities0ReadonlyTypedesc(ResourcesCapabilities0Readonly.get());

    public ResourcesCapabilities0ReadonlyTypedesc(Type type) {
        super(type);
    }

    public ResourcesCapabilities0ReadonlyTypedesc(Type type, MapValue annotations) {
        super(type, annotations);
        this.annotations = annotations;
    }

    public Object instantiate() {
        // Ignores the constructor's type and always asks ResourcesCapabilities0Readonly for the
        // zero value.
        return ((BType) ResourcesCapabilities0Readonly.get()).getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        ResourcesCapabilities0ReadonlyValue value =
                new ResourcesCapabilities0ReadonlyValue<>(this);
        // The cast throws ClassCastException unless the array really holds map entries.
        value.populateInitialValues((BMapInitialValueEntry[])initialValues);
        return value;
    }
}
