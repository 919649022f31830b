/*
 * Runtime type descriptor for the ByteValueRecord record type. The shared instance v wraps
 * ByteValueRecord.get(). instantiate() yields that type's zero value, while instantiate(entries)
 * builds a ByteValueMap bound to this descriptor and fills it from the given entries.
 */
package ballerina.mime._2.typedescs;

import ballerina.mime.v2.types.record_types.ByteValueRecord;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $$anonType$_0 extends TypedescValueImpl implements TypedescValue {

    /**
     * Assigned only by the two-argument constructor, so it stays null for v, which uses the
     * one-argument form.
     */
    MapValue $annotations;

    public static TypedescValue v = new $$anonType$_0(ByteValueRecord.get());

    public $$anonType$_0(Type type) {
        super(type);
    }

    public $$anonType$_0(Type type, MapValue annotations) {
        super(type, annotations);
        this.$annotations = annotations;
    }

    public Object instantiate() {
        return ((BType) ByteValueRecord.get()).getZeroValue();
    }

    /**
     * The whole array is cast to BMapInitialValueEntry[] before populating, so any other entry
     * kind fails the cast. The new map references this descriptor rather than v.
     */
    @Override
    public Object instantiate(io.ballerina.runtime.api.values.BInitialValueEntry[] initialValues) {
        ballerina.mime.v2.values.ByteValueMap value = new ballerina.mime.v2.values.ByteValueMap<>(this);
        ((ballerina.mime.v2.values.ByteValueMap) value).populateInitialValues(
                (io.ballerina.runtime.api.values.BMapInitialValueEntry[]) initialValues);
        return value;
    }

}
