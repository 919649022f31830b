/*
 * Runtime type descriptor for the StreamEntry record type. The static v wraps StreamEntry.get(),
 * and instantiate() returns that type's zero value. instantiate(entries) builds an
 * ExternStreamEntryMap bound to this descriptor and fills it from the entries.
 */
package ballerina.mime._2.typedescs;

import ballerina.mime.v2.types.record_types.StreamEntry;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $StreamEntry extends TypedescValueImpl implements TypedescValue {

    /**
     * Left null for v, which is built without annotations; only the two-argument constructor
     * assigns it.
     */
    MapValue $annotations;

    public static TypedescValue v = new $StreamEntry(StreamEntry.get());

    public $StreamEntry(Type type) {
        super(type);
    }

    public $StreamEntry(Type type, MapValue annotations) {
        super(type, annotations);
        this.$annotations = annotations;
    }

    public Object instantiate() {
        return ((BType) StreamEntry.get()).getZeroValue();
    }

    /**
     * The array is cast to BMapInitialValueEntry[] as a whole, then applied to a fresh
     * ExternStreamEntryMap whose descriptor is this one.
     */
    @Override
    public Object instantiate(io.ballerina.runtime.api.values.BInitialValueEntry[] initialValues) {
        ballerina.mime.v2.values.ExternStreamEntryMap value = new ballerina.mime.v2.values.ExternStreamEntryMap<>(this);
        ((ballerina.mime.v2.values.ExternStreamEntryMap) value).populateInitialValues(
                (io.ballerina.runtime.api.values.BMapInitialValueEntry[]) initialValues);
        return value;
    }

}
