/*
 * Describes at runtime the record type that AnydataKeyValues.get() returns. The shared INSTANCE
 * wraps that type, and instantiate() yields its zero value. instantiate(entries) builds a
 * values.AnydataKeyValues bound to this descriptor and fills it from the entries.
 */
package ballerina.log._2.typedescs;

import ballerina.log._2.types.record_types.AnydataKeyValues;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $AnydataKeyValues extends TypedescValueImpl implements TypedescValue  {

    /**
     * Set only by the two-argument constructor; an instance built with the type alone leaves it
     * null.
     */
    MapValue annotations;
    public static TypedescValue INSTANCE = new $AnydataKeyValues(AnydataKeyValues.get());

    public $AnydataKeyValues(Type type) {
        super(type);
    }

    public $AnydataKeyValues(Type type, MapValue annotations) {
        super(type, annotations);
        this.annotations = annotations;
    }

    public Object instantiate() {
        return ((BType) ballerina.log._2.types.record_types.AnydataKeyValues.get()).getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] entries) {
        var val = new ballerina.log._2.values.AnydataKeyValues<>(this);
        // The array must really be a BMapInitialValueEntry[] at runtime, otherwise this cast
        // throws ClassCastException.
        val.populateInitialValues((BMapInitialValueEntry[]) entries);
        return val;
    }
}
