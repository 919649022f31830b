package ballerina.grpc._1;

import ballerina.grpc._1.constants.type_ref_types.Error;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.format.DateTimeParseException;

/**
 * The module's deadline functions: a deadline travels as the RFC 3339 text of a time:Utc in the deadline header.
 */
public class deadline {

    /**
     * Both setDeadline and getDeadline use this key, so they must agree on it exactly.
     */
    private static final BString DEADLINE_HEADER = StringUtils.fromString("deadline");

    private deadline() {
    }

    /**
     * Sets the deadline header of the header map to the given time:Utc and returns the map.
     */
    public static MapValueImpl<BString, Object> setDeadline(Strand strand, ArrayValue deadline,
                                                            MapValueImpl<BString, Object> headerMap) {
        // A time:Utc is read as whole epoch seconds at index 0 and a decimal fraction of a second
        // at index 1.
        long seconds = ((Number) deadline.get(0)).longValue();
        BigDecimal fraction = ((DecimalValue) deadline.get(1)).decimalValue();
        // Moving the point right by 9 turns the fraction into nanoseconds, e.g. 0.25 becomes
        // 250000000 ns. Digits beyond nanoseconds are truncated.
        Instant instant = Instant.ofEpochSecond(seconds, fraction.movePointRight(9).longValue());
        // Any existing deadline value is overwritten. Instant text is UTC with a trailing Z, e.g.
        // 1970-01-01T00:00:00.250Z.
        headerMap.put(DEADLINE_HEADER, StringUtils.fromString(instant.toString()));
        return headerMap;
    }

    /**
     * Default of setDeadline's headerMap: a new empty header map.
     */
    public static MapValueImpl<BString, Object> $setDeadline_headerMap(Strand strand, ArrayValue deadline) {
        // Each call yields a new map, so a default is never shared between calls.
        return new MapValueImpl<>(new BMapType(ballerina.grpc.constants.union_types.StringOrArrayUnion.get()));
    }

    /**
     * The deadline of the header map as a time:Utc, nil when it carries none, an Error when the header is no time.
     */
    public static Object getDeadline(Strand strand, MapValueImpl<BString, Object> headerMap) {
        Object value = headerMap.get(DEADLINE_HEADER);
        if (value == null) {
            return null;
        }
        // When the header holds several values, only the first is parsed.
        String text = value instanceof ArrayValue values ? String.valueOf(values.get(0)) : value.toString();
        try {
            Instant instant = Instant.parse(text);
            // Nanoseconds are turned back into decimal seconds, e.g. 250000000 becomes 0.25.
            // Trailing zeros are stripped.
            BigDecimal fraction = BigDecimal.valueOf(instant.getNano()).movePointLeft(9).stripTrailingZeros();
            return new ArrayValueImpl(new Object[] {instant.getEpochSecond(), new DecimalValue(fraction)},
                    ballerina.time._2.constants.type_ref_types.Utc.get());
        } catch (DateTimeParseException e) {
            // Only a parse failure turns into an Error value; any other exception propagates.
            return new ErrorValue(Error.get(), StringUtils.fromString("Error while parsing the deadline: " + text),
                    null, new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANYDATA)));
        }
    }

    /**
     * Whether the deadline of the header map has passed; false when it carries none.
     */
    public static Object isCancelled(Strand strand, MapValueImpl<BString, Object> headerMap) {
        Object deadline = getDeadline(strand, headerMap);
        // An absent header counts as not cancelled. A malformed header returns its Error
        // unchanged, not a boolean.
        if (deadline == null || deadline instanceof ErrorValue) {
            return deadline == null ? Boolean.FALSE : deadline;
        }
        ArrayValue utc = (ArrayValue) deadline;
        Instant instant = Instant.ofEpochSecond(((Number) utc.get(0)).longValue(),
                ((DecimalValue) utc.get(1)).decimalValue().movePointRight(9).longValue());
        // The comparison is strict, so a deadline equal to now is not yet cancelled.
        return Instant.now().isAfter(instant);
    }
}
