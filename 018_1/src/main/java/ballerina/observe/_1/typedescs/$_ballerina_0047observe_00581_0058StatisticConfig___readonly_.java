/*
 * Run-time descriptor for the record type of the same name in record_types, with a single shared
 * instance in v. instantiate() gives the type's zero value, and instantiate(recordFields) creates
 * a new value object of the matching class in values, tied to this descriptor, then populates it.
 */
package ballerina.observe._1.typedescs;

import ballerina.observe._1.types.record_types._ballerina_0047observe_00581_0058StatisticConfig___readonly_;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $_ballerina_0047observe_00581_0058StatisticConfig___readonly_ extends TypedescValueImpl implements TypedescValue {
    /**
     * Only the two-argument constructor assigns this; it is null when the one-argument constructor
     * is used.
     */
    MapValue annotations;
    public $_ballerina_0047observe_00581_0058StatisticConfig___readonly_(Type type) {
        super(type);
    }
    public $_ballerina_0047observe_00581_0058StatisticConfig___readonly_(Type type, MapValue resourceAnnots) {
        super(type, resourceAnnots);
        this.annotations = resourceAnnots;
    }
    public static TypedescValue v = new $_ballerina_0047observe_00581_0058StatisticConfig___readonly_(_ballerina_0047observe_00581_0058StatisticConfig___readonly_.get());

    public Object instantiate() {
        return _ballerina_0047observe_00581_0058StatisticConfig___readonly_.get().getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] recordFields) {
        // Each call makes a separate value object. Passing this links it to the shared descriptor
        // rather than to a fresh one.
        ballerina.observe._1.values.$_ballerina_0047observe_00581_0058StatisticConfig___readonly_ retVal = new ballerina.observe._1.values.$_ballerina_0047observe_00581_0058StatisticConfig___readonly_<>(this);
        retVal.populateInitialValues((BMapInitialValueEntry[]) recordFields);
        return retVal;
    }
}
