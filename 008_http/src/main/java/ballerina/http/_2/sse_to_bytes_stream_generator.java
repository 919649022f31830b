package ballerina.http._2;

import ballerina.http._2.creators.errors;
import ballerina.http._2.creators.records;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * The functions of the module's sse_to_bytes_stream_generator.bal: an SseEvent written in the
 * text/event-stream format, and the checks and error events around it.
 */
public class sse_to_bytes_stream_generator {

    /**
     * This order fixes the order of the lines: comment first, then event, id and retry, with data
     * always last.
     */
    private static final String[] FIELDS = {"comment", "event", "id", "retry", "data"};

    private sse_to_bytes_stream_generator() {
    }

    /**
     * The event in the text/event-stream format: a ": comment" line, then "event:", "id:" and
     * "retry:" lines, a "data:" line for each line of its data, and an empty line that ends it.
     */
    public static BString getEventText(Strand strand, MapValue<?, ?> event) {
        StringBuilder text = new StringBuilder();
        for (String field : FIELDS) {
            Object value = event.get(StringUtils.fromString(field));
            // An absent or nil field writes no line at all, not even an empty one.
            if (value == null) {
                continue;
            }
            if (field.equals("comment")) {
                // CRLF, CR and LF each count as one break, with CRLF tried first so it is not
                // split in two. The limit of -1 keeps trailing empty parts, so "a\n" writes ": a"
                // and then ": ".
                for (String line : value.toString().split("\\r\\n|\\r|\\n", -1)) {
                    text.append(": ").append(line).append('\n');
                }
            } else if (field.equals("data")) {
                for (String line : value.toString().split("\\r\\n|\\r|\\n", -1)) {
                    text.append("data: ").append(line).append('\n');
                }
            } else {
                // These fields take a single line. Only event and id are checked for breaks by
                // validateSseEvent; retry is written in its string form.
                text.append(field).append(": ").append(value).append('\n');
            }
        }
        // The final empty line ends the event. For example, data "x" alone gives "data: x\n\n".
        return StringUtils.fromString(text.append('\n').toString());
    }

    /** Nil for a valid event; an error when its event or id holds a line break, which would end the field. */
    public static Object validateSseEvent(Strand strand, MapValue<?, ?> event) {
        for (String field : new String[] {"event", "id"}) {
            Object value = event.get(StringUtils.fromString(field));
            // CR and LF are both checked because either one ends a line in this format.
            if (value != null && (value.toString().contains("\n") || value.toString().contains("\r"))) {
                return errors.createErrorValue("GenericListenerError", StringUtils.fromString(
                        "Invalid SSE event: the " + field + " field must not contain a line break"), null, null);
            }
        }
        return null;
    }

    /** The event that tells the client of an error: event "error" with the error's message as its data. */
    public static MapValue<BString, Object> getErrorEvent(Strand strand, ErrorValue err) {
        MapValue<String, Object> value = records.createRecordValue("SseEvent");
        @SuppressWarnings("unchecked")
        MapValueImpl<BString, Object> event = (MapValueImpl<BString, Object>) (Object) value;
        event.populateInitialValues(new BMapInitialValueEntry[0]);
        event.put(StringUtils.fromString("event"), StringUtils.fromString("error"));
        // The message becomes data, so a message with line breaks is written as several data
        // lines.
        event.put(StringUtils.fromString("data"), err.getErrorMessage());
        return event;
    }
}
