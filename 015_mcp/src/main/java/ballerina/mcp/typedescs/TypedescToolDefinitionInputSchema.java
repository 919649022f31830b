/*
 * Record descriptor whose instantiate produces a
 * ballerina.mcp._1.values.ToolInputSchemaReadonlyMap instead of a plain MapValueImpl, filled from
 * the given key-value entries.
 */
package ballerina.mcp.typedescs;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Type descriptor of the record held by _1.identifiers.global_vars.TypedescToolDefinitionInputSchema; instantiate builds a value bound to this descriptor.
 */
public class TypedescToolDefinitionInputSchema extends TypedescValueImpl implements TypedescValue {
    /**
     * Holds the annotation map from the two-argument constructor, the same one passed to super;
     * null when the descriptor is built from a Type alone.
     */
    MapValue $annotations;

    public TypedescToolDefinitionInputSchema(Type type) {
        super(type);
    }

    public TypedescToolDefinitionInputSchema(Type type, MapValue $annotations) {
        super(type, $annotations);
        this.$annotations = $annotations;
    }

    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        // The concrete class is ToolInputSchemaReadonlyMap, constructed with this descriptor first
        // and then populated.
        ballerina.mcp._1.values.ToolInputSchemaReadonlyMap value = new ballerina.mcp._1.values.ToolInputSchemaReadonlyMap<>(this);
        // initialValues must be typed BMapInitialValueEntry[] at run time, or this cast throws
        // ClassCastException before any field is set.
        value.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return value;
    }
}
