package ballerina.log._2.typedescs;

import ballerina.log._2.types.record_types.AnydataKeyValuesReadonlyRecord;
import ballerina.log._2.values.AnydataKeyValuesReadonlyValue;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Typedesc for the record type from AnydataKeyValuesReadonlyRecord.get(); unlike the $-prefixed
 * typedescs it imports its value class directly.
 */
public class AnydataKeyValuesReadonlyTypedesc extends TypedescValueImpl implements TypedescValue {

    MapValue annotations;
    /**
     * Created during static initialisation, so AnydataKeyValuesReadonlyRecord.get() must already
     * be usable.
     */
    public static TypedescValue INSTANCE = new AnydataKeyValuesReadonlyTypedesc(AnydataKeyValuesReadonlyRecord.get());

    public AnydataKeyValuesReadonlyTypedesc(Type type) {
        super(type);
    }

    public AnydataKeyValuesReadonlyTypedesc(Type type, MapValue annotations) {
        super(type, annotations);
        this.annotations = annotations;
    }

    public Object instantiate() {
        // Zero value comes from AnydataKeyValuesReadonlyRecord's type, not from the type or
        // annotations passed to the constructor.
        return ((BType) AnydataKeyValuesReadonlyRecord.get()).getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] entries) {
        var val = new AnydataKeyValuesReadonlyValue<>(this);
        // Fails with ClassCastException unless entries is a BMapInitialValueEntry array.
        val.populateInitialValues((BMapInitialValueEntry[]) entries);
        return val;
    }
}
