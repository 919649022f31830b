/*
 * Runtime type descriptor for ExternStreamEntryRecord, which is the record type returned by
 * externGetStreamEntryRecord. The static v wraps ExternStreamEntryRecord.get(). The no-argument
 * instantiate returns that type's zero value, and the entry-based instantiate creates an
 * ExternStreamEntryMap owned by this descriptor and populates it.
 */
package ballerina.mime._2.typedescs;

import ballerina.mime.v2.types.record_types.ExternStreamEntryRecord;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $$anonType$return$externGetStreamEntryRecord$_0 extends TypedescValueImpl implements TypedescValue {

    /**
     * Only the two-argument constructor sets this field; v is built without annotations, so for v
     * it is null.
     */
    MapValue $annotations;

    public static TypedescValue v = new $$anonType$return$externGetStreamEntryRecord$_0(ExternStreamEntryRecord.get());

    public $$anonType$return$externGetStreamEntryRecord$_0(Type type) {
        super(type);
    }

    public $$anonType$return$externGetStreamEntryRecord$_0(Type type, MapValue annotations) {
        super(type, annotations);
        this.$annotations = annotations;
    }

    public Object instantiate() {
        return ((BType) ExternStreamEntryRecord.get()).getZeroValue();
    }

    /**
     * Requires map-style entries, since the array is cast to BMapInitialValueEntry[] before any
     * are applied. An empty array yields a map holding only what the constructor sets.
     */
    @Override
    public Object instantiate(io.ballerina.runtime.api.values.BInitialValueEntry[] initialValues) {
        ballerina.mime.v2.values.ExternStreamEntryMap value = new ballerina.mime.v2.values.ExternStreamEntryMap<>(this);
        ((ballerina.mime.v2.values.ExternStreamEntryMap) value).populateInitialValues(
                (io.ballerina.runtime.api.values.BMapInitialValueEntry[]) initialValues);
        return value;
    }

}
