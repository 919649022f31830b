/*
 * Builds AnonRecordType2 values in two ways: the type's zero value, or a PlainMapValueOne bound to
 * this descriptor and filled from initial entries. The static field v holds a descriptor created
 * at class load.
 */
package ballerina.http._2.typedescs;

import ballerina.http._2.types.record_types.AnonRecordType2;
import ballerina.http.v2.values.PlainMapValueOne;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Type descriptor for AnonRecordType2. It creates PlainMapValueOne instances bound to this descriptor.
 */
public class AnonType2Typedesc extends TypedescValueImpl implements TypedescValue {

    MapValue $annotations;

    public AnonType2Typedesc(Type type) {
        super(type);
    }

    public AnonType2Typedesc(Type type, MapValue annotations) {
        super(type, annotations);
        this.$annotations = annotations;
    }

    public Object instantiate() {
        // Reads the zero value from AnonRecordType2.get(), not from the type passed to the
        // constructor.
        return ((BType) AnonRecordType2.get()).getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        PlainMapValueOne bValue = new PlainMapValueOne<>(this);
        bValue.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return bValue;
    }

    /**
     * Created with the one-argument constructor during class initialization, so its $annotations
     * field stays null.
     */
    public static TypedescValue v = new AnonType2Typedesc(AnonRecordType2.get());
}
