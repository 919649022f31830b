package ballerina.http._2;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;

/**
 * The functions of the module's caching_utils.bal: updating a cached response from a validation
 * response (RFC 7234 section 4.3.4) and its cache-control checks.
 */
public class caching_utils {

    static final BString WARNING = StringUtils.fromString("warning");

    private caching_utils() {
    }

    /** Whether the request or the response cache-control says no-cache. */
    public static boolean isNoCacheSet(Strand strand, Object reqCC, Object resCC) {
        // The instanceof checks keep null or non-object values as "not set".
        return (reqCC instanceof BObject && caching_stale_response_checks.flag((BObject) reqCC, "noCache"))
                || (resCC instanceof BObject && caching_stale_response_checks.flag((BObject) resCC, "noCache"));
    }

    /** Each header of the validation response replaces the cached response's header of that name. */
    public static Object replaceHeaders(Strand strand, BObject cachedResponse, BObject validationResponse) {
        // Headers missing from the validation response stay on the cached response unchanged.
        ArrayValue names = (ArrayValue) validationResponse.call(strand, "getHeaderNames", new Object[0]);
        for (int i = 0; i < names.size(); i++) {
            BString name = (BString) names.get(i);
            // Removed first so the new values replace the old ones instead of being appended.
            cachedResponse.call(strand, "removeHeader", new Object[]{name});
            Object values = validationResponse.call(strand, "getHeaders", new Object[]{name});
            // If the values are not an array, the header stays removed and nothing is re-added.
            if (values instanceof ArrayValue) {
                for (int j = 0; j < ((ArrayValue) values).size(); j++) {
                    cachedResponse.call(strand, "addHeader", new Object[]{name, ((ArrayValue) values).get(j)});
                }
            }
        }
        return null;
    }

    /** Warning headers with a 1xx warn-code are dropped; those with 2xx stay. */
    public static Object retain2xxWarnings(Strand strand, BObject cachedResponse) {
        // With no Warning values returned as an array, the response is left unchanged.
        Object values = cachedResponse.call(strand, "getHeaders", new Object[]{WARNING});
        if (!(values instanceof ArrayValue)) {
            return null;
        }
        ArrayValue warnings = (ArrayValue) values;
        // All warnings are removed and the kept ones re-added in their original order.
        cachedResponse.call(strand, "removeHeader", new Object[]{WARNING});
        for (int i = 0; i < warnings.size(); i++) {
            // Kept values are re-added trimmed. "199 ..." is dropped, "214 ..." kept. Any value
            // starting with '1' is dropped, whatever follows.
            String warning = warnings.get(i).toString().trim();
            if (!warning.startsWith("1")) {
                cachedResponse.call(strand, "addHeader", new Object[]{WARNING, StringUtils.fromString(warning)});
            }
        }
        return null;
    }

    /** The cached response after a 304: 1xx warnings dropped, headers replaced by the validation response's. */
    public static void updateResponse(Strand strand, BObject cachedResponse, BObject validationResponse) {
        // Filtering runs before replacement, so warnings coming from the validation response are
        // kept even with a 1xx code.
        retain2xxWarnings(strand, cachedResponse);
        replaceHeaders(strand, cachedResponse, validationResponse);
    }

    /** The times the request was sent and the response received, kept on the response. */
    public static Object updateResponseTimestamps(Strand strand, BObject response, ArrayValue requestedTime,
                                                  ArrayValue receivedTime) {
        // Stored as time:Utc arrays. calculateCurrentResponseAge reads their seconds. Unset fields
        // count as 0 there.
        response.set(StringUtils.fromString("requestTime"), requestedTime);
        response.set(StringUtils.fromString("receivedTime"), receivedTime);
        return null;
    }

    /** The Age header of a cached response set to its current age. */
    public static Object setAgeHeader(Strand strand, BObject cachedResponse) {
        // Replaces any earlier Age with the current age in whole seconds, such as "37".
        cachedResponse.call(strand, "setHeader", new Object[]{caching_response_age_calculation.AGE,
                StringUtils.fromString(Long.toString(
                        caching_response_age_calculation.calculateCurrentResponseAge(strand, cachedResponse)))});
        return null;
    }
}
