/*
 * Decodes incoming byte chunks as UTF-8 into the pending text buffer, and each next() call cuts
 * the first complete event off the front of that buffer. A multi-byte character split across two
 * chunks waits in carry until the next chunk arrives. Events are separated by a blank line,
 * searched for only after CRLF has been turned into LF. Text left over at the end of the stream
 * becomes one last event. The isClosed flag stops further reads once the stream has ended or
 * close() has succeeded.
 */
package ballerina.http._2.values;

import ballerina.http._2.bytes_to_sse_stream_generator;
import ballerina.http._2.types.record_types.ReturnNextRecord;
import ballerina.lang_0046stream._0.stream;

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
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.StreamValue;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The http:BytesToEventStreamGenerator: next() reads the byte stream of a text/event-stream body up
 * to the blank line that ends an event and gives that event as an SseEvent (parseSseEvent); nil
 * once the stream ends, an error when the stream fails. close() closes the byte stream.
 */
public class $BytesToEventStreamGenerator extends AbstractObjectValue implements BObject {

    /**
     * The key under which each byte chunk carries its bytes, and under which each returned record
     * carries its event.
     */
    private static final BString VALUE = StringUtils.fromString("value");

    StreamValue byteStream;
    boolean isClosed;
    private final StringBuilder pending = new StringBuilder();
    /**
     * With REPLACE, malformed bytes become a replacement character instead of making the decode
     * fail.
     */
    private final CharsetDecoder decoder = StandardCharsets.UTF_8.newDecoder()
            .onMalformedInput(CodingErrorAction.REPLACE).onUnmappableCharacter(CodingErrorAction.REPLACE);
    /**
     * Holds trailing bytes that did not yet form a whole character; for example, a 3-byte
     * character split 1+2 across chunks leaves 1 byte here, which is prepended to the next chunk.
     */
    private byte[] carry = new byte[0];
    public ReentrantLock $lock = new ReentrantLock();

    public $BytesToEventStreamGenerator(Type type) {
        super(type);
    }

    public Object $init$(Strand strand, StreamValue byteStream) {
        this.byteStream = byteStream;
        this.isClosed = false;
        return null;
    }

    public Object next(Strand strand) {
        while (!isClosed) {
            int end = eventEnd();
            if (end >= 0) {
                String text = pending.substring(0, end);
                pending.delete(0, end);
                // Strips the separator and any further blank lines, so the next search starts at
                // the next event's own text.
                while (pending.length() > 0 && (pending.charAt(0) == '\n' || pending.charAt(0) == '\r')) {
                    pending.deleteCharAt(0);
                }
                // Text made only of blank lines yields no event, so the loop searches again.
                if (text.isBlank()) {
                    continue;
                }
                return event(strand, text);
            }
            Object chunk = stream.next(strand, byteStream);
            if (chunk instanceof BError) {
                return chunk;
            }
            // At end of stream, the String constructor decodes whatever is in carry; the remaining
            // text, if not blank, is returned as a final event even without a closing blank line.
            if (chunk == null) {
                isClosed = true;
                pending.append(new String(carry, StandardCharsets.UTF_8));
                carry = new byte[0];
                String rest = pending.toString();
                pending.setLength(0);
                return rest.isBlank() ? null : event(strand, rest);
            }
            ArrayValue bytes = (ArrayValue) ((MapValue<?, ?>) chunk).get(VALUE);
            byte[] data = bytes.getBytes();
            byte[] all = Arrays.copyOf(carry, carry.length + data.length);
            System.arraycopy(data, 0, all, carry.length, data.length);
            ByteBuffer in = ByteBuffer.wrap(all);
            // maxCharsPerByte times the byte count, plus one, gives enough room that the output
            // never overflows; with UTF-8, 10 bytes give 11 chars of room.
            CharBuffer out = CharBuffer.allocate((int) (all.length * decoder.maxCharsPerByte()) + 1);
            decoder.decode(in, out, false);
            out.flip();
            pending.append(out);
            // Bytes left unconsumed by the non-final decode are an incomplete character and are
            // kept for the next chunk.
            carry = new byte[in.remaining()];
            in.get(carry);
        }
        return null;
    }

    public Object close(Strand strand) {
        Object result = stream.close(strand, byteStream);
        // Only a nil result marks the generator closed; if closing fails, isClosed stays false.
        if (result == null) {
            isClosed = true;
        }
        return result;
    }

    /** Where the first event of the text read so far ends (before its blank line), or -1. */
    private int eventEnd() {
        // The whole buffer is rescanned, so a CR and LF arriving in different chunks are still
        // merged; pending is rewritten only when a replacement happened, so the returned index
        // matches it.
        String text = pending.toString().replace("\r\n", "\n");
        if (text.length() != pending.length()) {
            pending.setLength(0);
            pending.append(text);
        }
        return text.indexOf("\n\n");
    }

    private static Object event(Strand strand, String text) {
        Object event = bytes_to_sse_stream_generator.parseSseEvent(strand, StringUtils.fromString(text));
        if (event instanceof BError) {
            return event;
        }
        // Wraps the parsed event in the record shape next() returns; a parse error is passed back
        // unwrapped.
        MapValueImpl<BString, Object> record = new MapValueImpl<>(ReturnNextRecord.get());
        record.put(VALUE, event);
        return record;
    }

    /**
     * Both "$init$" and "init" run $init$ with the byte stream as the first argument; any other
     * unknown name raises an error.
     */
    @Override
    public Object call(Strand strand, String name, Object[] args) {
        switch (name) {
            case "$init$":
            case "init":
                return $init$(strand, (StreamValue) args[0]);
            case "next":
                return next(strand);
            case "close":
                return close(strand);
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + name));
        }
    }

    @Override
    public Object get(BString name) {
        switch (name.getValue()) {
            case "byteStream":
                return byteStream;
            case "isClosed":
                return isClosed;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + name.getValue()));
        }
    }

    @Override
    public void set(BString name, Object value) {
        switch (name.getValue()) {
            case "byteStream":
                this.byteStream = (StreamValue) value;
                return;
            case "isClosed":
                this.isClosed = (Boolean) value;
                return;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + name.getValue()));
        }
    }
}
