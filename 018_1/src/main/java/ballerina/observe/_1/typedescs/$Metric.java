/*
 * Run-time descriptor for the Metric record type, shared through v, which is built once when the
 * class loads. instantiate() gives the type's zero value, and instantiate(recordFields) creates a
 * fresh value object pointing back at this descriptor and populates it.
 */
package ballerina.observe._1.typedescs;

import ballerina.observe._1.types.record_types.Metric;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $Metric extends TypedescValueImpl implements TypedescValue {
    MapValue annotations;
    public $Metric(Type type) {
        super(type);
    }
    public $Metric(Type type, MapValue resourceAnnots) {
        super(type, resourceAnnots);
        this.annotations = resourceAnnots;
    }
    public static TypedescValue v = new $Metric(Metric.get());

    public Object instantiate() {
        return Metric.get().getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] recordFields) {
        ballerina.observe._1.values.$Metric retVal = new ballerina.observe._1.values.$Metric<>(this);
        // The array cast checks the array's own class, so an array created as BInitialValueEntry[]
        // throws ClassCastException here even if its elements are map entries.
        retVal.populateInitialValues((BMapInitialValueEntry[]) recordFields);
        return retVal;
    }
}
