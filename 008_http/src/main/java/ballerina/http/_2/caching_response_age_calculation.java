package ballerina.http._2;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;

/**
 * The functions of the module's caching_response_age_calculation.bal: the current age of a cached
 * response as RFC 7234 section 4.2.3 computes it.
 */
public class caching_response_age_calculation {

    static final BString AGE = StringUtils.fromString("age");
    static final BString DATE = StringUtils.fromString("date");
    /**
     * Also used to parse Expires, so Date and Expires are read with the same pattern.
     */
    static final String RFC_1123 = "EEE, dd MMM yyyy HH:mm:ss";

    private caching_response_age_calculation() {
    }

    /** The current age in seconds: the corrected initial age plus the time the response has been held. */
    public static long calculateCurrentResponseAge(Strand strand, BObject cachedResponse) {
        // A fractional Age such as "12.5" counts as 12.
        long ageValue = getResponseAge(strand, cachedResponse).decimalValue().longValue();
        // A missing or unparsable Date reads as the epoch, so the apparent age becomes the full
        // receivedTime.
        long dateValue = TypeChecker.anyToInt(((ArrayValue) getDateValue(strand, cachedResponse)).get(0));
        // Whole seconds, to match the seconds taken from the timestamps.
        long now = System.currentTimeMillis() / 1000;
        long responseTime = seconds(cachedResponse.get(StringUtils.fromString("receivedTime")));
        long requestTime = seconds(cachedResponse.get(StringUtils.fromString("requestTime")));
        // Date 1000, request 1002, received 1004, Age 5, now 1034. apparentAge 4,
        // correctedAgeValue 5+2=7, correctedInitialAge 7, result 7+30=37.
        long apparentAge = Math.max(0, responseTime - dateValue);
        long correctedAgeValue = ageValue + (responseTime - requestTime);
        // The larger of the two guards against a response that understates its age.
        long correctedInitialAge = Math.max(apparentAge, correctedAgeValue);
        return correctedInitialAge + (now - responseTime);
    }

    /** The value of the Age header in seconds; 0 when it is missing or no number. */
    public static DecimalValue getResponseAge(Strand strand, BObject cachedResponse) {
        Object age = cachedResponse.call(strand, "getHeader", new Object[]{AGE});
        if (age instanceof BString) {
            try {
                // Surrounding whitespace is trimmed before parsing. Text that throws
                // NumberFormatException gives 0.
                return new DecimalValue(((BString) age).getValue().trim());
            } catch (NumberFormatException e) {
                return new DecimalValue("0");
            }
        }
        return new DecimalValue("0");
    }

    /** The Date header as a time:Utc; the epoch when it is missing or does not parse. */
    public static Object getDateValue(Strand strand, BObject inboundResponse) {
        Object date = inboundResponse.call(strand, "getHeader", new Object[]{DATE});
        if (date instanceof BString) {
            Object utc = http_commons.utcFromString(strand, (BString) date, StringUtils.fromString(RFC_1123));
            if (utc instanceof ArrayValue) {
                return utc;
            }
        }
        // The epoch fallback [0, 0] keeps callers' get(0) and cast working.
        return new ArrayValueImpl(new Object[]{0L, new DecimalValue("0")},
                ballerina.time._2.constants.type_ref_types.Utc.get());
    }

    static long seconds(Object utc) {
        // An unset timestamp counts as 0.
        return utc instanceof ArrayValue ? TypeChecker.anyToInt(((ArrayValue) utc).get(0)) : 0L;
    }
}
