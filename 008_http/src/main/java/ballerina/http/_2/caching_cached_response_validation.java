package ballerina.http._2;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;

/**
 * The functions of the module's caching_cached_response_validation.bal: revalidating a stale cached
 * response with the origin (RFC 7234 section 4.3).
 */
public class caching_cached_response_validation {

    private static final BString ETAG = StringUtils.fromString("etag");
    private static final BString LAST_MODIFIED = StringUtils.fromString("last-modified");

    private caching_cached_response_validation() {
    }

    /** An entity tag without the "W/" of a weak one. */
    public static boolean isAStrongValidator(Strand strand, BString etag) {
        return !etag.getValue().startsWith(caching_http_cache.WEAK_PREFIX);
    }

    /** The original request sent with the cached response's validators (If-None-Match, If-Modified-Since). */
    public static Object sendValidationRequest(Strand strand, BObject httpClient, BString httpMethod, BString path,
                                               BObject originalRequest, BObject cachedResponse) {
        // The validators are set on the caller's request object itself, which is then sent as it
        // is.
        Object etag = cachedResponse.call(strand, "getHeader", new Object[]{ETAG});
        if (etag instanceof BString) {
            originalRequest.call(strand, "setHeader", new Object[]{StringUtils.fromString("if-none-match"), etag});
        }
        Object lastModified = cachedResponse.call(strand, "getHeader", new Object[]{LAST_MODIFIED});
        if (lastModified instanceof BString) {
            originalRequest.call(strand, "setHeader", new Object[]{StringUtils.fromString("if-modified-since"),
                    lastModified});
        }
        return httpClient.call(strand, "execute", new Object[]{httpMethod, path, originalRequest});
    }

    /** A 304 keeps the cached response, updated with the validation response's headers. */
    public static Object handle304Response(Strand strand, BObject validationResponse, BObject cachedResponse,
                                           BObject cache, BString path, BString httpMethod) {
        // The cached response is updated in place with the 304's headers. The cache, path and
        // method are not used here.
        caching_utils.updateResponse(strand, cachedResponse, validationResponse);
        return cachedResponse;
    }

    /**
     * The cached response after asking the origin: kept (updated) on 304, replaced by a new 2xx
     * response (which the cache then holds), or served stale when the origin cannot be reached and
     * the request allows it.
     */
    public static Object getValidationResponse(Strand strand, BObject httpClient, BObject req, BObject cachedResponse,
                                               BObject cache, ArrayValue currentT, BString path, BString httpMethod,
                                               Boolean isFreshResponse) {
        Object validation = sendValidationRequest(strand, httpClient, httpMethod, path, req, cachedResponse);
        // When the origin cannot be reached, the stale copy is served only if the request's cache
        // control allows it. Otherwise the error is returned.
        if (validation instanceof BError) {
            Object reqCC = req.get(StringUtils.fromString("cacheControl"));
            return caching_stale_response_checks.isAllowedToBeServedStale(strand, reqCC, cachedResponse, false)
                    ? cachedResponse : validation;
        }
        BObject response = (BObject) validation;
        long status = TypeChecker.anyToInt(response.get(StringUtils.fromString("statusCode")));
        // A 304 is checked before the 2xx range, so the cached copy is kept rather than replaced.
        if (status == 304) {
            return handle304Response(strand, response, cachedResponse, cache, path, httpMethod);
        }
        // Only a 2xx is stored, under the method and path key with the request's cache control.
        // Any other status is returned and the cache is left as it was.
        if (status >= 200 && status < 300) {
            cache.call(strand, "put", new Object[]{caching_http_cache.getCacheKey(strand, httpMethod, path),
                    req.get(StringUtils.fromString("cacheControl")), response});
        }
        return response;
    }

    /** Whether the validation response's entity tag is weak and weakly equal to the given one. */
    public static boolean hasAWeakValidator(Strand strand, BObject validationResponse, BString etag) {
        Object tag = validationResponse.call(strand, "getHeader", new Object[]{ETAG});
        // Only the validation response's tag has to be weak. How the two tags compare is left to
        // weakValidatorEquals.
        return tag instanceof BString && !isAStrongValidator(strand, (BString) tag)
                && caching_http_cache.weakValidatorEquals(strand, (BString) tag, etag);
    }
}
