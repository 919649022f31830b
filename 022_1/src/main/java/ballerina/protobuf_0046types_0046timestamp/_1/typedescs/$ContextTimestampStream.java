/*
 * Typedesc for the ContextTimestampStream record type. It produces either the type's zero value or
 * a new record value filled from the given initial entries. The static v is one shared instance
 * over ContextTimestampStream.get().
 */
package ballerina.protobuf_0046types_0046timestamp._1.typedescs;

import ballerina.protobuf_0046types_0046timestamp._1.types.record_types.ContextTimestampStream;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $ContextTimestampStream extends TypedescValueImpl implements TypedescValue {
    /**
     * Set only by the two-argument constructor; with the one-argument constructor it stays null.
     */
    MapValue annotations;

    public $ContextTimestampStream(Type type) {
        super(type);
    }

    public $ContextTimestampStream(Type type, MapValue annotations) {
        super(type, annotations);
        this.annotations = annotations;
    }

    /**
     * Takes no entries and returns the record type's zero value instead of building a values
     * object.
     */
    public Object instantiate() {
        return ContextTimestampStream.get().getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        ballerina.protobuf_0046types_0046timestamp._1.values.$ContextTimestampStream recordValue =
                new ballerina.protobuf_0046types_0046timestamp._1.values.$ContextTimestampStream<>(this);
        // The cast assumes every entry is a map entry; any other BInitialValueEntry subtype throws
        // ClassCastException.
        recordValue.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return recordValue;
    }

    public static TypedescValue v = new $ContextTimestampStream(ContextTimestampStream.get());
}
