/*
 * The static v wraps the record type from NormalClosure.get(). instantiate() gives that type's
 * zero value. instantiate with entries creates a values.$NormalClosure bound to this descriptor
 * and populates it from the given entries.
 */
package ballerina.websocket._2.typedescs;

import ballerina.websocket._2.types.record_types.NormalClosure;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Type descriptor for the NormalClosure record; creates its runtime values and keeps any annotations.
 */
public class $NormalClosure extends TypedescValueImpl implements TypedescValue {

    /**
     * Only the two-argument constructor sets this field; v uses the one-argument form, so it stays
     * null there.
     */
    MapValue annotations;
    public static TypedescValue v = new $NormalClosure(NormalClosure.get());

    public $NormalClosure(Type type) {
        super(type);
    }

    public $NormalClosure(Type type, MapValue annotations) {
        super(type, annotations);
        this.annotations = annotations;
    }

    public Object instantiate() {
        return NormalClosure.get().getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] values) {
        ballerina.websocket._2.values.$NormalClosure value = new ballerina.websocket._2.values.$NormalClosure<>(this);
        // The double cast through Object needs a map-entry array at runtime; any other array type
        // throws ClassCastException.
        value.populateInitialValues((BMapInitialValueEntry[]) (Object) values);
        return value;
    }
}
