/*
 * Supplies the read-only type descriptor of the StandardDestination record through the static
 * field v and creates record values from it. It gives either the zero value of the type or a new
 * value populated from initial map entries.
 */
package ballerina.log._2.typedescs;

import ballerina.log._2.types.record_types._ballerina_0047log_00582_0058StandardDestination___readonly_;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

// $ReadOnly$ typedesc for StandardDestination
public class $_ballerina_0047log_00582_0058StandardDestination___readonly_ extends TypedescValueImpl implements TypedescValue {
    MapValue $annotations;
    public static TypedescValue v = new $_ballerina_0047log_00582_0058StandardDestination___readonly_(_ballerina_0047log_00582_0058StandardDestination___readonly_.get());
    public $_ballerina_0047log_00582_0058StandardDestination___readonly_(Type typeValue) {
        super(typeValue);
    }
    /**
     * Used when annotations accompany the descriptor; they go to the superclass and are also kept
     * in $annotations, which stays null for v.
     */
    public $_ballerina_0047log_00582_0058StandardDestination___readonly_(Type typeValue, MapValue annotations) {
        super(typeValue, annotations);
        this.$annotations = annotations;
    }
    public Object instantiate() {
        // Asks get() for the record type on every call and returns that type's zero value; nothing
        // is cached in this class.
        return ((BType) _ballerina_0047log_00582_0058StandardDestination___readonly_.get()).getZeroValue();
    }
    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        ballerina.log._2.values.$_ballerina_0047log_00582_0058StandardDestination___readonly_ result = new ballerina.log._2.values.$_ballerina_0047log_00582_0058StandardDestination___readonly_(this);
        result.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return result;
    }
}
