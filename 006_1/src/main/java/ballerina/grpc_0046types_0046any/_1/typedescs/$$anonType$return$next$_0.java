/*
 * Type descriptor for the anonymous next-return record: it wraps the record type and makes values
 * of it, either as the type's zero value or as a fresh record map filled from initial entries.
 */
package ballerina.grpc_0046types_0046any._1.typedescs;

import ballerina.grpc_0046types_0046any._1.types.record_types.$anonType$return$next$_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $$anonType$return$next$_0 extends TypedescValueImpl implements TypedescValue  {

    /**
     * Set only by the two-argument constructor; with the one-argument constructor it stays null.
     */
    MapValue $annotations;

    public $$anonType$return$next$_0(Type type) {
            super(type);
    }

    public $$anonType$return$next$_0(Type type, MapValue annotations) {
            super(type, annotations);
            this.$annotations = annotations;
    }

    public static TypedescValue v;

    static {
            v = new $$anonType$return$next$_0($anonType$return$next$_0.get());
    }

    /**
     * Ignores this descriptor and its annotations, and asks the record type itself for its zero
     * value.
     */
    public Object instantiate() {
            return ((BType) $anonType$return$next$_0.get()).getZeroValue();
    }

    @SuppressWarnings("unchecked")
    public Object instantiate(BInitialValueEntry[] bInitialValueEntryArr) {
            ballerina.grpc_0046types_0046any._1.values.$$anonType$return$next$_0 $value$ = new ballerina.grpc_0046types_0046any._1.values.$$anonType$return$next$_0<>(this);
            $value$.populateInitialValues((BMapInitialValueEntry[]) bInitialValueEntryArr);
            return $value$;
    }
}
