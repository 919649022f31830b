/*
 * Typedesc for the record type that AnonTypeRecord.get() returns, with INSTANCE holding the shared
 * descriptor. instantiate() returns that type's zero value. instantiate(entries) builds an
 * AnonymousMapValue2 bound to this typedesc and fills it. Unlike the $-prefixed typedescs, its own
 * name and its value class's name differ from the record type's name.
 */
package ballerina.log._2.typedescs;

import ballerina.log._2.types.record_types.AnonTypeRecord;
import ballerina.log._2.values.AnonymousMapValue2;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class AnonTypeTypedesc extends TypedescValueImpl implements TypedescValue {

    /**
     * Null unless the two-argument constructor set it.
     */
    MapValue annotations;
    public static TypedescValue INSTANCE = new AnonTypeTypedesc(AnonTypeRecord.get());

    public AnonTypeTypedesc(Type type) {
        super(type);
    }

    public AnonTypeTypedesc(Type type, MapValue annotations) {
        super(type, annotations);
        this.annotations = annotations;
    }

    public Object instantiate() {
        return ((BType) AnonTypeRecord.get()).getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] entries) {
        var val = new AnonymousMapValue2<>(this);
        // Requires a BMapInitialValueEntry[] at runtime, or the cast throws ClassCastException.
        val.populateInitialValues((BMapInitialValueEntry[]) entries);
        return val;
    }
}
