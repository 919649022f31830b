package ballerina.http._2;

import ballerina.http._2.creators.records;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * The functions of the module's bytes_to_sse_stream_generator.bal: reading one event of a
 * text/event-stream body into an SseEvent.
 */
public class bytes_to_sse_stream_generator {

    private bytes_to_sse_stream_generator() {
    }

    /**
     * The SseEvent of the lines of one event: "field: value" lines (one space after the colon is
     * dropped), data lines joined with line breaks, lines starting with ":" as the comment, and a
     * retry that is no number ignored.
     */
    public static Object parseSseEvent(Strand strand, BString event) {
        MapValue<String, Object> value = records.createRecordValue("SseEvent");
        @SuppressWarnings("unchecked")
        MapValueImpl<BString, Object> result = (MapValueImpl<BString, Object>) (Object) value;
        // Defaults are filled first, so fields the event leaves out keep them.
        result.populateInitialValues(new BMapInitialValueEntry[0]);
        StringBuilder data = null;
        StringBuilder comment = null;
        // CRLF, CR and LF each end a line. Empty lines are skipped.
        for (String line : event.getValue().split("\r\n|\r|\n")) {
            if (line.isEmpty()) {
                continue;
            }
            int colon = line.indexOf(':');
            // A line with no colon names a field with an empty value, so "data" adds an empty data
            // line.
            String field = colon < 0 ? line : line.substring(0, colon);
            String text = colon < 0 ? "" : removeLeadingSpace(strand, StringUtils.fromString(line.substring(colon + 1)))
                    .getValue();
            switch (field) {
                // An empty field name means the line started with ":". Several comment lines are
                // joined with line breaks.
                case "" -> comment = (comment == null ? new StringBuilder() : comment.append('\n')).append(text);
                // "data: a" and "data: b" give "a\nb".
                case "data" -> data = (data == null ? new StringBuilder() : data.append('\n')).append(text);
                // A later event or id line replaces an earlier one.
                case "event", "id" -> result.put(StringUtils.fromString(field), StringUtils.fromString(text));
                case "retry" -> {
                    try {
                        // "retry: 3000" gives 3000. Decimals, signs with spaces and other text are
                        // ignored.
                        result.put(StringUtils.fromString("retry"), Long.parseLong(text));
                    } catch (NumberFormatException e) {
                        // A retry that is no number is ignored.
                    }
                }
                // Unknown fields are ignored.
                default -> {
                }
            }
        }
        if (data != null) {
            result.put(StringUtils.fromString("data"), StringUtils.fromString(data.toString()));
        }
        if (comment != null) {
            result.put(StringUtils.fromString("comment"), StringUtils.fromString(comment.toString()));
        }
        return result;
    }

    /** The line without the one space that may follow a field's colon. */
    public static BString removeLeadingSpace(Strand strand, BString line) {
        String text = line.getValue();
        // Only one space is removed, so "  x" gives " x".
        return text.startsWith(" ") ? StringUtils.fromString(text.substring(1)) : line;
    }
}
