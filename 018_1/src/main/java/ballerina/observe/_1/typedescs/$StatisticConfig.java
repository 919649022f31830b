/*
 * Run-time descriptor for the StatisticConfig record type, exposed as one shared instance in v
 * that is built at class load. instantiate() returns the type's zero value, and
 * instantiate(recordFields) creates a fresh value object referring to this descriptor and fills it
 * from the entries.
 */
package ballerina.observe._1.typedescs;

import ballerina.observe._1.types.record_types.StatisticConfig;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $StatisticConfig extends TypedescValueImpl implements TypedescValue {
    MapValue annotations;
    public $StatisticConfig(Type type) {
        super(type);
    }
    public $StatisticConfig(Type type, MapValue resourceAnnots) {
        super(type, resourceAnnots);
        // Keeps the same map handed to the superclass constructor. Left null by the one-argument
        // constructor.
        this.annotations = resourceAnnots;
    }
    public static TypedescValue v = new $StatisticConfig(StatisticConfig.get());

    public Object instantiate() {
        return StatisticConfig.get().getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] recordFields) {
        ballerina.observe._1.values.$StatisticConfig retVal = new ballerina.observe._1.values.$StatisticConfig<>(this);
        retVal.populateInitialValues((BMapInitialValueEntry[]) recordFields);
        return retVal;
    }
}
