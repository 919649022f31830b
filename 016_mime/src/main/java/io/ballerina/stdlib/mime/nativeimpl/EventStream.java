package io.ballerina.stdlib.mime.nativeimpl;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.stdlib.mime.util.MimeUtil;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes the events of an EventStreamWriter to the output stream that its owner (the transport)
 * put on it as native data under OUTPUT_STREAM.
 */
public class EventStream {

    public static final String OUTPUT_STREAM = "outputStream";

    private EventStream() {
    }

    public static Object writeEventStreamBytesToOutputStream(BObject writer, ArrayValue bytes) {
        OutputStream out = (OutputStream) writer.getNativeData(OUTPUT_STREAM);
        try {
            // A missing output stream is reported as the same GenericMimeError as a failed write.
            if (out == null) {
                throw new IOException("no output stream is set");
            }
            out.write(bytes.getBytes());
            // Each event is flushed so it goes out at once instead of waiting in a buffer.
            out.flush();
            return null;
        } catch (IOException e) {
            return MimeUtil.createError(MimeUtil.GENERIC_MIME_ERROR, "unable to write event stream to wire", e);
        }
    }
}
