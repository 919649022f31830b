/*
 * Runtime type descriptor for NextReturnRecord. The static v wraps NextReturnRecord.get().
 * instantiate() returns the type's zero value, and instantiate(entries) creates a NextReturnMap
 * tied to this descriptor, then copies the entries into it.
 */
package ballerina.mime._2.typedescs;

import ballerina.mime.v2.types.record_types.NextReturnRecord;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $$anonType$return$next$_0 extends TypedescValueImpl implements TypedescValue {

    /**
     * Null unless the two-argument constructor was used; v is built with the one-argument
     * constructor.
     */
    MapValue $annotations;

    public static TypedescValue v = new $$anonType$return$next$_0(NextReturnRecord.get());

    public $$anonType$return$next$_0(Type type) {
        super(type);
    }

    public $$anonType$return$next$_0(Type type, MapValue annotations) {
        super(type, annotations);
        this.$annotations = annotations;
    }

    public Object instantiate() {
        return ((BType) NextReturnRecord.get()).getZeroValue();
    }

    /**
     * The entries must be BMapInitialValueEntry instances, because the array is cast as a whole;
     * an element of another kind makes the cast fail.
     */
    @Override
    public Object instantiate(io.ballerina.runtime.api.values.BInitialValueEntry[] initialValues) {
        ballerina.mime.v2.values.NextReturnMap value = new ballerina.mime.v2.values.NextReturnMap<>(this);
        ((ballerina.mime.v2.values.NextReturnMap) value).populateInitialValues(
                (io.ballerina.runtime.api.values.BMapInitialValueEntry[]) initialValues);
        return value;
    }

}
