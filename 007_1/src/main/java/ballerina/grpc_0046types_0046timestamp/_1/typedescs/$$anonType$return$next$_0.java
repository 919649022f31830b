/*
 * Type descriptor for the anonymous record type. It wraps the record type from record_types and
 * builds values of it in one of two ways: as the type's zero value, or as a map-backed record
 * filled from initial key-value entries.
 */
package ballerina.grpc_0046types_0046timestamp._1.typedescs;

import ballerina.grpc_0046types_0046timestamp._1.types.record_types.$anonType$return$next$_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $$anonType$return$next$_0 extends TypedescValueImpl implements TypedescValue {
    MapValue annotations;
    /**
     * Single shared descriptor, built when this class loads. Calling get() here forces the record
     * type's field list to be set up before the descriptor exists.
     */
    public static TypedescValue v = new $$anonType$return$next$_0($anonType$return$next$_0.get());

    public $$anonType$return$next$_0(Type type) {
        super(type);
    }

    public $$anonType$return$next$_0(Type type, MapValue annotations) {
        super(type, annotations);
        this.annotations = annotations;
    }

    public Object instantiate() {
        return $anonType$return$next$_0.get().getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        ballerina.grpc_0046types_0046timestamp._1.values.$$anonType$return$next$_0 fields =
                new ballerina.grpc_0046types_0046timestamp._1.values.$$anonType$return$next$_0<>(this);
        // The cast assumes every entry passed in is a mapping entry; any other BInitialValueEntry
        // subtype fails with ClassCastException before the map is filled.
        fields.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return fields;
    }
}
