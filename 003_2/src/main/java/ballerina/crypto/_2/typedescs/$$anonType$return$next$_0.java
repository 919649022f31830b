/*
 * Wraps the record type from $anonType$return$next$_0.get() as a runtime type descriptor.
 * instantiate() gives that type's zero value, and instantiate(entries) builds a value bound to
 * this descriptor and fills it from the entries.
 */
package ballerina.crypto._2.typedescs;

import ballerina.crypto._2.types.record_types.$anonType$return$next$_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $$anonType$return$next$_0 extends TypedescValueImpl implements TypedescValue {

    /**
     * Null unless the two-argument constructor set it, since the one-argument form leaves it at
     * its default.
     */
    MapValue $annotations;

    /**
     * Built during class initialization, so get() runs at that point.
     */
    public static TypedescValue v = new $$anonType$return$next$_0($anonType$return$next$_0.get());

    public $$anonType$return$next$_0(Type type) {
        super(type);
    }

    public $$anonType$return$next$_0(Type type, MapValue annotations) {
        super(type, annotations);
        this.$annotations = annotations;
    }

    public Object instantiate() {
        return ((BType) $anonType$return$next$_0.get()).getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] bInitialValueEntries) {
        ballerina.crypto._2.values.$$anonType$return$next$_0 value = new ballerina.crypto._2.values.$$anonType$return$next$_0(this);
        // The array itself must be a BMapInitialValueEntry[], or this cast throws
        // ClassCastException.
        value.populateInitialValues((BMapInitialValueEntry[]) bInitialValueEntries);
        return value;
    }
}
