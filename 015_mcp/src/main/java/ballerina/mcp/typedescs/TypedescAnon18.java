/*
 * Gives the runtime a way to create map values of one record type, where every instantiate call
 * makes a fresh MapValueImpl bound to this descriptor and fills it from the entries passed in.
 */
package ballerina.mcp.typedescs;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Type descriptor of the record held by _1.identifiers.global_vars.TypedescAnon18; instantiate builds a value bound to this descriptor.
 */
public class TypedescAnon18 extends TypedescValueImpl implements TypedescValue {
    /**
     * Only the two-argument constructor assigns this, so it remains null after the one-argument
     * constructor.
     */
    MapValue $annotations;

    public TypedescAnon18(Type type) {
        super(type);
    }

    public TypedescAnon18(Type type, MapValue $annotations) {
        super(type, $annotations);
        this.$annotations = $annotations;
    }

    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        MapValueImpl value = new MapValueImpl<>(this);
        // Fails with ClassCastException if the array's runtime type is not BMapInitialValueEntry[]
        // or a subtype.
        value.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return value;
    }
}
