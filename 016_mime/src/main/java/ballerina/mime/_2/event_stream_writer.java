/*
 * Gives the native implementation one entry point for writing a single event of an event-stream
 * writer: the call hands the writer object and the event's bytes straight to EventStream and
 * returns whatever that helper returns.
 */
package ballerina.mime._2;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.stdlib.mime.nativeimpl.EventStream;

/**
 * The function in event_stream_writer.bal that writes one event of an EventStreamWriter.
 */
public class event_stream_writer {

    private event_stream_writer() {
    }

    public static Object externWriteEventStreamBytesToOutputStream(Strand strand, BObject writer, ArrayValue bytes) {
        return EventStream.writeEventStreamBytesToOutputStream(writer, bytes);
    }
}
