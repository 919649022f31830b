/*
 * Runtime descriptor for the ImageContent record, building plain map values from initial entries.
 */
package ballerina.mcp._1.typedescs;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Type descriptor of the ImageContent record; instantiate builds a value bound to this descriptor.
 */
public class $ImageContent extends TypedescValueImpl implements TypedescValue {
    /**
     * Stays null after the one-argument constructor.
     */
    MapValue $annotations;

    public $ImageContent(Type type) {
        super(type);
    }

    public $ImageContent(Type type, MapValue $annotations) {
        // The annotations reach the superclass and this field alike.
        super(type, $annotations);
        this.$annotations = $annotations;
    }

    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        MapValueImpl value = new MapValueImpl<>(this);
        // Throws ClassCastException if the array was not created as BMapInitialValueEntry[].
        value.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return value;
    }
}
