/* Stand-in for the outside module ballerina/protobuf (1): the typedesc of the annotation record MessageDescriptor. */
package ballerina.protobuf._1.typedescs;

import ballerina.protobuf._1.types.record_types.MessageDescriptor;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $MessageDescriptor extends TypedescValueImpl implements TypedescValue {

    public static TypedescValue v = new $MessageDescriptor(MessageDescriptor.get());

    public $MessageDescriptor(Type type) {
        super(type);
    }

    /** A MessageDescriptor record holding the given fields (its one field is the encoded descriptor, value). */
    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        MapValueImpl<Object, Object> record = new MapValueImpl<>(this);
        BMapInitialValueEntry[] entries = new BMapInitialValueEntry[initialValues.length];
        for (int i = 0; i < entries.length; i++) {
            entries[i] = (BMapInitialValueEntry) initialValues[i];
        }
        record.populateInitialValues(entries);
        return record;
    }
}
