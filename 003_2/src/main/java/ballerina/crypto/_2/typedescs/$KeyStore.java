package ballerina.crypto._2.typedescs;

import ballerina.crypto._2.types.record_types.KeyStore;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Wraps the KeyStore record type as a runtime type descriptor. instantiate() returns that type's
 * zero value, and instantiate(entries) creates a value tied to this descriptor, then fills it from
 * the given entries.
 */
public class $KeyStore extends TypedescValueImpl implements TypedescValue {

    /**
     * Stays null when the one-argument constructor builds the descriptor.
     */
    MapValue $annotations;

    /**
     * Shared descriptor created once at class initialization from KeyStore.get().
     */
    public static TypedescValue v = new $KeyStore(KeyStore.get());

    public $KeyStore(Type type) {
        super(type);
    }

    public $KeyStore(Type type, MapValue annotations) {
        super(type, annotations);
        this.$annotations = annotations;
    }

    public Object instantiate() {
        // Takes the type from KeyStore.get(), not from the type passed to the constructor.
        return ((BType) KeyStore.get()).getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] bInitialValueEntries) {
        ballerina.crypto._2.values.$KeyStore value = new ballerina.crypto._2.values.$KeyStore(this);
        // Throws ClassCastException unless the array's runtime type is BMapInitialValueEntry[].
        value.populateInitialValues((BMapInitialValueEntry[]) bInitialValueEntries);
        return value;
    }
}
