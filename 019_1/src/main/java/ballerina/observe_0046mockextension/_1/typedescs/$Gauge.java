/*
 * Gives the Gauge record two ways to make values. instantiate() returns the zero value of
 * Gauge.get(), whatever type the constructor was given. instantiate(entries) fills a new
 * values.$Gauge that is bound to this descriptor.
 */
package ballerina.observe_0046mockextension._1.typedescs;

import ballerina.observe_0046mockextension._1.types.record_types.Gauge;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Type descriptor for the Gauge record; v is built once, from the record type, at class load.
 */
public class $Gauge extends TypedescValueImpl implements TypedescValue {

    /**
     * Only the two-argument constructor sets this, so it stays null for v and for any descriptor
     * made with a bare type.
     */
    MapValue $annotations;

    public static TypedescValue v = new $Gauge(Gauge.get());

    public $Gauge(Type type) {
        super(type);
    }

    public $Gauge(Type type, MapValue annotations) {
        super(type, annotations);
        this.$annotations = annotations;
    }

    public Object instantiate() {
        return ((BType) Gauge.get()).getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] bInitialValueEntries) {
        ballerina.observe_0046mockextension._1.values.$Gauge value =
                new ballerina.observe_0046mockextension._1.values.$Gauge(this);
        // The array must be a BMapInitialValueEntry[] at run time, or this cast throws
        // ClassCastException before any entry is applied.
        value.populateInitialValues((BMapInitialValueEntry[]) bInitialValueEntries);
        return value;
    }
}
