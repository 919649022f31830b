/*
 * Record descriptor whose instantiate yields a
 * ballerina.mcp._1.values.ServerCapabilitiesPromptsReadonlyMap rather than a plain MapValueImpl,
 * populated from key-value entries.
 */
package ballerina.mcp.typedescs;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Type descriptor of the record held by _1.identifiers.global_vars.TypedescPromptsCapability; instantiate builds a value bound to this descriptor.
 */
public class TypedescPromptsCapability extends TypedescValueImpl implements TypedescValue {
    /**
     * Set only by the annotation-taking constructor, to the same map given to super; null after
     * the one-argument form.
     */
    MapValue $annotations;

    public TypedescPromptsCapability(Type type) {
        super(type);
    }

    public TypedescPromptsCapability(Type type, MapValue $annotations) {
        super(type, $annotations);
        this.$annotations = $annotations;
    }

    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        // The result's class is ServerCapabilitiesPromptsReadonlyMap, constructed with this
        // descriptor before any entry is applied.
        ballerina.mcp._1.values.ServerCapabilitiesPromptsReadonlyMap value = new ballerina.mcp._1.values.ServerCapabilitiesPromptsReadonlyMap<>(this);
        // An entries array whose runtime type is not BMapInitialValueEntry[] fails this cast with
        // ClassCastException.
        value.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return value;
    }
}
