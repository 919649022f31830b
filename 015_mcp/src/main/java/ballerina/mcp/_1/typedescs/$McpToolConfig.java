/*
 * Stores a record's runtime type and optional annotations, and instantiate builds the record's
 * dedicated value class from initial map entries, giving it this descriptor.
 */
package ballerina.mcp._1.typedescs;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Type descriptor of the McpToolConfig record; instantiate builds a value bound to this descriptor.
 */
public class $McpToolConfig extends TypedescValueImpl implements TypedescValue {
    /**
     * Assigned only when the two-argument constructor runs; otherwise it stays null.
     */
    MapValue $annotations;

    public $McpToolConfig(Type type) {
        super(type);
    }

    public $McpToolConfig(Type type, MapValue $annotations) {
        super(type, $annotations);
        this.$annotations = $annotations;
    }

    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        // Uses the dedicated ballerina.mcp.values class instead of MapValueImpl and passes this
        // descriptor.
        ballerina.mcp.values.$McpToolConfig value = new ballerina.mcp.values.$McpToolConfig<>(this);
        // Throws ClassCastException unless the array was created as BMapInitialValueEntry[] or a
        // subtype.
        value.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return value;
    }
}
