/*
 * Holds the read-only KeyValues record's type descriptor in the static field v and turns it into
 * values. It gives either the type's zero value or a fresh value object populated from initial
 * entries.
 */
package ballerina.log._2.typedescs;

import ballerina.log._2.types.record_types._ballerina_0047log_00582_0058KeyValues___readonly_;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

// $ReadOnly$ typedesc for KeyValues
public class $_ballerina_0047log_00582_0058KeyValues___readonly_ extends TypedescValueImpl implements TypedescValue {
    MapValue $annotations;
    public static TypedescValue v = new $_ballerina_0047log_00582_0058KeyValues___readonly_(_ballerina_0047log_00582_0058KeyValues___readonly_.get());
    public $_ballerina_0047log_00582_0058KeyValues___readonly_(Type typeValue) {
        super(typeValue);
    }
    /**
     * Keeps the annotations both in the superclass and in $annotations; the single-argument
     * constructor leaves that field null.
     */
    public $_ballerina_0047log_00582_0058KeyValues___readonly_(Type typeValue, MapValue annotations) {
        super(typeValue, annotations);
        this.$annotations = annotations;
    }
    public Object instantiate() {
        // The cast to BType assumes get() returns a BType; any other Type implementation would
        // fail here with ClassCastException.
        return ((BType) _ballerina_0047log_00582_0058KeyValues___readonly_.get()).getZeroValue();
    }
    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        ballerina.log._2.values.$_ballerina_0047log_00582_0058KeyValues___readonly_ result = new ballerina.log._2.values.$_ballerina_0047log_00582_0058KeyValues___readonly_(this);
        result.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return result;
    }
}
