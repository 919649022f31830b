/*
 * Runtime descriptor for an anonymous record type whose values are built as
 * ResourcesServerCapabilitiesMap instances, not plain maps.
 */
package ballerina.mcp._1.typedescs;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Type descriptor of the anonymous record $anonType$resources$ServerCapabilities$_0; instantiate builds a value bound to this descriptor.
 */
public class $$anonType$resources$ServerCapabilities$_0 extends TypedescValueImpl implements TypedescValue {
    /**
     * Stays null when the one-argument constructor builds the descriptor.
     */
    MapValue $annotations;

    public $$anonType$resources$ServerCapabilities$_0(Type type) {
        super(type);
    }

    public $$anonType$resources$ServerCapabilities$_0(Type type, MapValue $annotations) {
        // The annotations reach the superclass as well as this field.
        super(type, $annotations);
        this.$annotations = $annotations;
    }

    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        // The value is given this descriptor as its type, so later type checks on it see this
        // record type.
        ballerina.mcp.v1.values.ResourcesServerCapabilitiesMap value = new ballerina.mcp.v1.values.ResourcesServerCapabilitiesMap<>(this);
        // The caller must pass an array created as BMapInitialValueEntry[], or the cast throws
        // ClassCastException.
        value.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return value;
    }
}
