/*
 * Decides whether a cached response may be served without revalidation by comparing its freshness
 * lifetime with the current age from caching_response_age_calculation. The lifetime comes from the
 * response's cacheControl object when it carries a non-negative s-maxage (for shared caches only)
 * or max-age. Otherwise it is the Expires header minus the Date value, both parsed as RFC 1123
 * dates. When none of these is available the lifetime is 0, so the response counts as stale.
 */
package ballerina.http._2;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;

/**
 * The functions of the module's caching_freshness_lifetime_calculation.bal (RFC 7234 section 4.2.1).
 */
public class caching_freshness_lifetime_calculation {

    /**
     * Header name read from the cached response; the field is package-visible.
     */
    static final BString EXPIRES = StringUtils.fromString("expires");

    private caching_freshness_lifetime_calculation() {
    }

    /** A response is fresh while its freshness lifetime exceeds its current age. */
    public static boolean isFreshResponse(Strand strand, BObject cachedResponse, boolean isSharedCache) {
        // The decimal lifetime is truncated to a long before comparing, and a lifetime equal to
        // the age is not fresh.
        long lifetime = getFreshnessLifetime(strand, cachedResponse, isSharedCache).decimalValue().longValue();
        return lifetime > caching_response_age_calculation.calculateCurrentResponseAge(strand, cachedResponse);
    }

    /** s-maxage for a shared cache, else max-age, else Expires minus Date; 0 when none is given. */
    public static DecimalValue getFreshnessLifetime(Strand strand, BObject cachedResponse, Boolean isSharedCache) {
        Object cc = cachedResponse.get(StringUtils.fromString("cacheControl"));
        if (cc instanceof BObject) {
            BObject resCC = (BObject) cc;
            if (isSharedCache) {
                DecimalValue sMaxAge = decimal(resCC.get(StringUtils.fromString("sMaxAge")));
                // decimal maps an absent directive to -1, so the sign check tells absent from
                // present; 0 is present and means immediately stale.
                if (sMaxAge.decimalValue().signum() >= 0) {
                    return sMaxAge;
                }
            }
            DecimalValue maxAge = decimal(resCC.get(StringUtils.fromString("maxAge")));
            if (maxAge.decimalValue().signum() >= 0) {
                return maxAge;
            }
        }
        Object expires = cachedResponse.call(strand, "getHeader", new Object[]{EXPIRES});
        if (expires instanceof BString) {
            Object expiresUtc = http_commons.utcFromString(strand, (BString) expires,
                    StringUtils.fromString(caching_response_age_calculation.RFC_1123));
            // An Expires that fails to parse falls through to a lifetime of 0.
            if (expiresUtc instanceof ArrayValue) {
                long date = TypeChecker.anyToInt(((ArrayValue) caching_response_age_calculation.getDateValue(strand,
                        cachedResponse)).get(0));
                // Subtracts the first element of the Date value from that of the Expires time:
                // Expires 1600 and Date 1000 give 600.
                return new DecimalValue(Long.toString(TypeChecker.anyToInt(((ArrayValue) expiresUtc).get(0)) - date));
            }
        }
        return new DecimalValue("0");
    }

    static DecimalValue decimal(Object value) {
        // Nil becomes -1, the "not set" marker the callers test with signum.
        return value == null ? new DecimalValue("-1") : TypeChecker.anyToDecimal(value);
    }
}
