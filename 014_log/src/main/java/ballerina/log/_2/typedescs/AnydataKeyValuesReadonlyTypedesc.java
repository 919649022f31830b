package ballerina.log._2.typedescs;

import ballerina.log._2.types.record_types._ballerina_0047log_00582_0058AnydataKeyValues___readonly_;
import ballerina.log._2.values.$_ballerina_0047log_00582_0058AnydataKeyValues___readonly_;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Typedesc for the record type from _ballerina_0047log_00582_0058AnydataKeyValues___readonly_.get(); unlike the $-prefixed
 * typedescs it imports its value class directly.
 */
public class AnydataKeyValuesReadonlyTypedesc extends TypedescValueImpl implements TypedescValue {

    MapValue annotations;
    /**
     * Created during static initialisation, so _ballerina_0047log_00582_0058AnydataKeyValues___readonly_.get() must already
     * be usable.
     */
    public static TypedescValue INSTANCE = new AnydataKeyValuesReadonlyTypedesc(_ballerina_0047log_00582_0058AnydataKeyValues___readonly_.get());

    public AnydataKeyValuesReadonlyTypedesc(Type type) {
        super(type);
    }

    public AnydataKeyValuesReadonlyTypedesc(Type type, MapValue annotations) {
        super(type, annotations);
        this.annotations = annotations;
    }

    public Object instantiate() {
        // Zero value comes from _ballerina_0047log_00582_0058AnydataKeyValues___readonly_'s type, not from the type or
        // annotations passed to the constructor.
        return ((BType) _ballerina_0047log_00582_0058AnydataKeyValues___readonly_.get()).getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] entries) {
        var val = new $_ballerina_0047log_00582_0058AnydataKeyValues___readonly_<>(this);
        // Fails with ClassCastException unless entries is a BMapInitialValueEntry array.
        val.populateInitialValues((BMapInitialValueEntry[]) entries);
        return val;
    }
}
