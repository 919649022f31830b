/*
 * Record descriptor whose instantiate returns a ballerina.mcp.v1.values.RequestParamsReadonlyMap,
 * not a plain MapValueImpl, filled from key-value entries.
 */
package ballerina.mcp.typedescs;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Type descriptor of the record held by _1.identifiers.global_vars.TypedescMetaRequestParams; instantiate builds a value bound to this descriptor.
 */
public class TypedescMetaRequestParams extends TypedescValueImpl implements TypedescValue {
    /**
     * Set only by the constructor that takes annotations, to the same map it passes to super; null
     * otherwise.
     */
    MapValue $annotations;

    public TypedescMetaRequestParams(Type type) {
        super(type);
    }

    public TypedescMetaRequestParams(Type type, MapValue $annotations) {
        super(type, $annotations);
        this.$annotations = $annotations;
    }

    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        // The value's class is RequestParamsReadonlyMap from the v1 package, constructed with this
        // descriptor before the entries go in.
        ballerina.mcp.v1.values.RequestParamsReadonlyMap value = new ballerina.mcp.v1.values.RequestParamsReadonlyMap<>(this);
        // An entries array not typed as BMapInitialValueEntry[] at run time fails this cast with
        // ClassCastException.
        value.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return value;
    }
}
