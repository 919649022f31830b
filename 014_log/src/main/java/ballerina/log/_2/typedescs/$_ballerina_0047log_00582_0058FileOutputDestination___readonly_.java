/*
 * Type descriptor for the read-only FileOutputDestination record, shared through the static field
 * v. It can create values of that record in two ways: the empty zero value, or a new value filled
 * from map-style initial entries.
 */
package ballerina.log._2.typedescs;

import ballerina.log._2.types.record_types._ballerina_0047log_00582_0058FileOutputDestination___readonly_;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

// $ReadOnly$ typedesc for FileOutputDestination
public class $_ballerina_0047log_00582_0058FileOutputDestination___readonly_ extends TypedescValueImpl implements TypedescValue {
    MapValue $annotations;
    /**
     * Built once when the class loads, from the record type's get(), using the constructor that
     * leaves $annotations null.
     */
    public static TypedescValue v = new $_ballerina_0047log_00582_0058FileOutputDestination___readonly_(_ballerina_0047log_00582_0058FileOutputDestination___readonly_.get());
    public $_ballerina_0047log_00582_0058FileOutputDestination___readonly_(Type typeValue) {
        super(typeValue);
    }
    public $_ballerina_0047log_00582_0058FileOutputDestination___readonly_(Type typeValue, MapValue annotations) {
        super(typeValue, annotations);
        this.$annotations = annotations;
    }
    public Object instantiate() {
        return ((BType) _ballerina_0047log_00582_0058FileOutputDestination___readonly_.get()).getZeroValue();
    }
    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        ballerina.log._2.values.$_ballerina_0047log_00582_0058FileOutputDestination___readonly_ result = new ballerina.log._2.values.$_ballerina_0047log_00582_0058FileOutputDestination___readonly_(this);
        // The array cast needs an array actually created as BMapInitialValueEntry[]; a plain
        // BInitialValueEntry[] throws ClassCastException even if every element is a map entry.
        result.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return result;
    }
}
