/*
 * Run-time descriptor for the PercentileValue record type, with one shared instance in v created
 * when the class initializes. The no-argument instantiate returns the type's zero value, while
 * instantiate(recordFields) builds a new value object linked to this descriptor and fills it from
 * the given entries.
 */
package ballerina.observe._1.typedescs;

import ballerina.observe._1.types.record_types.PercentileValue;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $PercentileValue extends TypedescValueImpl implements TypedescValue {
    /**
     * Only the two-argument constructor sets this; with the one-argument constructor it stays
     * null.
     */
    MapValue annotations;
    public $PercentileValue(Type type) {
        super(type);
    }
    public $PercentileValue(Type type, MapValue resourceAnnots) {
        super(type, resourceAnnots);
        this.annotations = resourceAnnots;
    }
    public static TypedescValue v = new $PercentileValue(PercentileValue.get());

    public Object instantiate() {
        return PercentileValue.get().getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] recordFields) {
        ballerina.observe._1.values.$PercentileValue retVal = new ballerina.observe._1.values.$PercentileValue<>(this);
        retVal.populateInitialValues((BMapInitialValueEntry[]) recordFields);
        return retVal;
    }
}
