package ballerina.log._2.typedescs;

import ballerina.log._2.types.record_types.AnonAnydataRecord;
import ballerina.log._2.values.AnonymousMapValue3;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Typedesc for the record type returned by AnonAnydataRecord.get(); values it creates are
 * AnonymousMapValue3 instances bound to this typedesc.
 */
public class AnonTypeTypedesc3 extends TypedescValueImpl implements TypedescValue {

    MapValue annotations;
    /**
     * Created during static initialisation, so AnonAnydataRecord.get() must already return a usable
     * type.
     */
    public static TypedescValue INSTANCE = new AnonTypeTypedesc3(AnonAnydataRecord.get());

    public AnonTypeTypedesc3(Type type) {
        super(type);
    }

    public AnonTypeTypedesc3(Type type, MapValue annotations) {
        super(type, annotations);
        this.annotations = annotations;
    }

    public Object instantiate() {
        // Ignores this instance's stored type and annotations; always uses AnonAnydataRecord's zero
        // value.
        return ((BType) AnonAnydataRecord.get()).getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] entries) {
        var val = new AnonymousMapValue3<>(this);
        // Entries must be map entries; any other BInitialValueEntry array fails the cast.
        val.populateInitialValues((BMapInitialValueEntry[]) entries);
        return val;
    }
}
