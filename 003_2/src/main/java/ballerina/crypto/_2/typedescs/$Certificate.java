/*
 * Wraps the Certificate record type as a runtime type descriptor. instantiate() returns that
 * type's zero value, and instantiate(entries) creates a value tied to this descriptor, then fills
 * it from the given entries.
 */
package ballerina.crypto._2.typedescs;

import ballerina.crypto._2.types.record_types.Certificate;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $Certificate extends TypedescValueImpl implements TypedescValue {

    /**
     * Stays null when the one-argument constructor builds the descriptor.
     */
    MapValue $annotations;

    /**
     * Shared descriptor created once at class initialization from Certificate.get().
     */
    public static TypedescValue v = new $Certificate(Certificate.get());

    public $Certificate(Type type) {
        super(type);
    }

    public $Certificate(Type type, MapValue annotations) {
        super(type, annotations);
        this.$annotations = annotations;
    }

    public Object instantiate() {
        // Takes the type from Certificate.get(), not from the type passed to the constructor.
        return ((BType) Certificate.get()).getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] bInitialValueEntries) {
        ballerina.crypto._2.values.$Certificate value = new ballerina.crypto._2.values.$Certificate(this);
        // Throws ClassCastException unless the array's runtime type is BMapInitialValueEntry[].
        value.populateInitialValues((BMapInitialValueEntry[]) bInitialValueEntries);
        return value;
    }
}
