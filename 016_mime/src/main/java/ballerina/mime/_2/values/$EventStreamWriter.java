/*
 * Keeps a stream of event records so they can be written to the wire through the native writer and
 * then closed. init stores the stream in the single eventStream field. writeEventStream pulls
 * records from the stream's iterator and passes the byte array of each record to the native write.
 * closeEventStream calls close on the stream's iterator. Methods and the field are reached by name
 * through call, get and set, and an unknown name throws an ErrorValue, so the stream must be set
 * through $init$ or init before a write or close.
 */
package ballerina.mime._2.values;

import ballerina.mime._2.event_stream_writer;
import ballerina.mime.constants.strings.EventStreamString;
import ballerina.mime.constants.strings.ValueString;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.StreamValue;

/**
 * Object value of an EventStreamWriter: writes each byte[] event of its stream to the wire and
 * closes the stream.
 */
public class $EventStreamWriter extends AbstractObjectValue implements BObject {

    /**
     * Null until init runs; it can only be set under the name eventStream.
     */
    StreamValue eventStream;

    public $EventStreamWriter(Type type) {
        super(type);
    }

    public Object $init$(Strand strand, StreamValue eventStream) {
        // Goes through call, so it takes the same dispatch path as a call made by name from
        // outside.
        return this.call(strand, "init", eventStream);
    }

    public Object init(Strand strand, StreamValue eventStream) {
        // setOnInitialization accepts only the name eventStream, so any other value of this key
        // throws an ErrorValue.
        this.setOnInitialization(EventStreamString.text, eventStream);
        return null;
    }

    /** Writes events until the stream ends; an error of the stream or of the write ends it. */
    public Object writeEventStream(Strand strand) {
        BObject iterator = this.eventStream.getIteratorObj();
        Object next;
        // The loop continues only while next returns a MapValue record; nil at the end of the
        // stream, or an error value, ends it, and that value is what is returned below.
        while ((next = iterator.call(strand, "next")) instanceof MapValue<?, ?> event) {
            // The record's value field is cast to ArrayValue and is expected to hold the event
            // bytes.
            Object written = event_stream_writer.externWriteEventStreamBytesToOutputStream(strand, this,
                    (ArrayValue) event.get(ValueString.text));
            // A failed write stops at once, leaving the remaining events unread and the stream
            // open.
            if (written instanceof BError) {
                return written;
            }
        }
        // Nil when the stream ran out, or the error the iterator produced.
        return next;
    }

    public Object closeEventStream(Strand strand) {
        return this.eventStream.getIteratorObj().call(strand, "close");
    }

    @Override
    public Object call(Strand strand, String name, Object... args) {
        switch (name) {
            case "$init$":
                return this.$init$(strand, (StreamValue) args[0]);
            case "init":
                return this.init(strand, (StreamValue) args[0]);
            case "writeEventStream":
                return this.writeEventStream(strand);
            case "closeEventStream":
                return this.closeEventStream(strand);
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + name));
        }
    }

    @Override
    public Object get(BString fieldName) {
        if (fieldName.getValue().equals("eventStream")) {
            return this.eventStream;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
    }

    @Override
    public void set(BString fieldName, Object value) {
        // The update check runs first; setOnInitialization alone skips it.
        this.checkFieldUpdate(fieldName.getValue(), value);
        this.setOnInitialization(fieldName, value);
    }

    public void setOnInitialization(BString fieldName, Object value) {
        if (!fieldName.getValue().equals("eventStream")) {
            throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
        }
        this.eventStream = (StreamValue) value;
    }
}
