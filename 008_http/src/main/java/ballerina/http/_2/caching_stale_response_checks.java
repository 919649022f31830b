package ballerina.http._2;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * The functions of the module's caching_stale_response_checks.bal: whether a stale cached response
 * may be served (RFC 7234 section 4.2.4).
 */
public class caching_stale_response_checks {

    private caching_stale_response_checks() {
    }

    /** A request that says no-cache or no-store does not take a stale response. */
    public static boolean isServingStaleProhibitedInRequestCC(Strand strand, Object cacheControl) {
        // Without a request cache-control object, nothing is prohibited.
        if (!(cacheControl instanceof BObject)) {
            return false;
        }
        BObject reqCC = (BObject) cacheControl;
        return flag(reqCC, "noCache") || flag(reqCC, "noStore");
    }

    /** Served stale only when the response allows it (no must-revalidate, no proxy-revalidate or s-maxage for a shared cache) and the request accepts it. */
    public static boolean isAllowedToBeServedStale(Strand strand, Object requestCacheControl, BObject cachedResponse,
                                                   Boolean isSharedCache) {
        Object cc = cachedResponse.get(StringUtils.fromString("cacheControl"));
        if (cc instanceof BObject) {
            BObject resCC = (BObject) cc;
            // must-revalidate forbids serving stale in any cache.
            if (flag(resCC, "mustRevalidate")) {
                return false;
            }
            // For a shared cache, proxy-revalidate or any s-maxage, even 0, forbids serving stale.
            if (isSharedCache && (flag(resCC, "proxyRevalidate")
                    || caching_freshness_lifetime_calculation.decimal(resCC.get(StringUtils.fromString("sMaxAge")))
                    .decimalValue().signum() >= 0)) {
                return false;
            }
        }
        // Even when the response allows it, the request must also accept staleness.
        return isStaleResponseAccepted(strand, requestCacheControl, cachedResponse, isSharedCache);
    }

    /** The request's max-stale covers how long the response has been stale. */
    public static boolean isStaleResponseAccepted(Strand strand, Object requestCacheControl, BObject cachedResponse,
                                                  Boolean isSharedCache) {
        // With no request cache-control object, a stale response is never accepted, and
        // getCachedResponse goes on to validation.
        if (!(requestCacheControl instanceof BObject)) {
            return false;
        }
        Object maxStale = ((BObject) requestCacheControl).get(StringUtils.fromString("maxStale"));
        // Without max-stale, no staleness is accepted.
        if (maxStale == null) {
            return false;
        }
        long allowed = TypeChecker.anyToDecimal(maxStale).decimalValue().longValue();
        // A negative max-stale accepts nothing.
        if (allowed < 0) {
            return false;
        }
        // Age 90 with lifetime 60 gives staleness 30. The strict comparison then needs max-stale
        // of at least 31.
        long staleness = caching_response_age_calculation.calculateCurrentResponseAge(strand, cachedResponse)
                - caching_freshness_lifetime_calculation.getFreshnessLifetime(strand, cachedResponse, isSharedCache)
                .decimalValue().longValue();
        return allowed > staleness;
    }

    /** Whether the directive of that name is set on a request or response cache-control object. */
    public static boolean flag(Object cacheControl, String name) {
        if (!(cacheControl instanceof BObject)) {
            return false;
        }
        // A null or non-boolean field counts as unset.
        return Boolean.TRUE.equals(((BObject) cacheControl).get(StringUtils.fromString(name)));
    }

    /** A response that says must-revalidate, or proxy-revalidate or s-maxage (for shared caches), may not be served stale. */
    public static boolean isServingStaleProhibitedInResponseCC(Strand strand, Object cacheControl) {
        // There is no shared-cache parameter here. proxy-revalidate and s-maxage count for every
        // caller, unlike in isAllowedToBeServedStale.
        return flag(cacheControl, "mustRevalidate") || flag(cacheControl, "proxyRevalidate")
                || cacheControl instanceof BObject && caching_freshness_lifetime_calculation.decimal(
                ((BObject) cacheControl).get(StringUtils.fromString("sMaxAge"))).decimalValue().signum() >= 0;
    }
}
