/*
 * Record descriptor whose instantiate hands back a ballerina.mcp._1.values.JsonRpcErrorDetail
 * instead of a plain MapValueImpl, filled from the given key-value entries.
 */
package ballerina.mcp.typedescs;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Type descriptor of the record held by _1.identifiers.global_vars.TypedescJsonRpcError; instantiate builds a value bound to this descriptor.
 */
public class TypedescJsonRpcError extends TypedescValueImpl implements TypedescValue {
    /**
     * Holds the annotation map from the two-argument constructor, the same one given to super;
     * null when only a Type is supplied.
     */
    MapValue $annotations;

    public TypedescJsonRpcError(Type type) {
        super(type);
    }

    public TypedescJsonRpcError(Type type, MapValue $annotations) {
        super(type, $annotations);
        this.$annotations = $annotations;
    }

    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        // The concrete class of the result is JsonRpcErrorDetail, constructed with this descriptor
        // before any entry is applied.
        ballerina.mcp._1.values.JsonRpcErrorDetail value = new ballerina.mcp._1.values.JsonRpcErrorDetail<>(this);
        // A non-BMapInitialValueEntry array fails this cast with ClassCastException.
        value.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return value;
    }
}
