package ballerina.http._2;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * The functions of the module's caching_http_caching_client.bal: the default values of the optional parameters that the
 * callers leave out. Each receives the parameters declared before that one.
 */
public class caching_http_caching_client {

    /** The default message: nil. */
    public static Object $HttpCachingClient_HttpCachingClient_delete_message(Strand strand, BString path) {
        return null;
    }

    /** The default message: nil. */
    public static Object $HttpCachingClient_HttpCachingClient_get_message(Strand strand, BString path) {
        return null;
    }

    /** The default message: nil. */
    public static Object $HttpCachingClient_HttpCachingClient_head_message(Strand strand, BString path) {
        return null;
    }

    /** The default message: nil. */
    public static Object $HttpCachingClient_HttpCachingClient_options_message(Strand strand, BString path) {
        return null;
    }

    /** An HttpCachingClient for the URL and configuration with the cache configuration. */
    public static Object createHttpCachingClient(Strand strand, BString url, io.ballerina.runtime.internal.values.MapValueImpl config,
                                                 io.ballerina.runtime.internal.values.MapValueImpl cacheConfig) {
        try {
            // An error raised while creating the client is returned as the result instead of
            // propagating.
            return ballerina.http._2.creators.objects.createObjectValue("HttpCachingClient", strand,
                    new Object[]{url, config, cacheConfig});
        } catch (io.ballerina.runtime.api.values.BError e) {
            return e;
        }
    }

    /**
     * The response of the cache when it holds a fresh one (or a stale one the request accepts), a
     * validated one when the stored one is stale, else a new one from the origin, stored when it
     * may be cached.
     */
    public static Object getCachedResponse(Strand strand, BObject cache, BObject httpClient, BObject req, BString path,
                                           BString httpMethod, Boolean isShared, Boolean forwardRequest) {
        // The key uses the caller's method text unchanged. invalidateResponses only builds "GET"
        // and "HEAD" keys.
        BString key = caching_http_cache.getCacheKey(strand, httpMethod, path);
        Object reqCC = req.get(io.ballerina.runtime.api.utils.StringUtils.fromString("cacheControl"));
        // A request no-cache skips the lookup entirely and goes to the origin.
        if (Boolean.TRUE.equals(cache.call(strand, "hasKey", new Object[]{key}))
                && !caching_stale_response_checks.flag(reqCC, "noCache")) {
            Object stored = cache.call(strand, "get", new Object[]{key});
            // A stored value that is not a response falls through to a new origin request.
            if (stored instanceof BObject) {
                BObject cachedResponse = (BObject) stored;
                boolean fresh = caching_freshness_lifetime_calculation.isFreshResponse(strand, cachedResponse, isShared);
                if (fresh || caching_stale_response_checks.isAllowedToBeServedStale(strand, reqCC, cachedResponse,
                        isShared)) {
                    // Age is rewritten on the stored object itself each time it is served.
                    caching_utils.setAgeHeader(strand, cachedResponse);
                    return cachedResponse;
                }
                // fresh is passed on as computed above, so validation sees the same freshness
                // decision.
                return caching_cached_response_validation.getValidationResponse(strand, httpClient, req, cachedResponse,
                        cache, null, path, httpMethod, fresh);
            }
        }
        // Taken before sending so the round trip counts in the corrected age (receivedTime minus
        // requestTime).
        io.ballerina.runtime.internal.values.ArrayValue requested = utcNow();
        Object response = sendNewRequest(strand, httpClient, req, path, httpMethod, forwardRequest);
        // An error result is returned as it is: nothing is stored or invalidated.
        if (response instanceof BObject) {
            caching_utils.updateResponseTimestamps(strand, (BObject) response, requested, utcNow());
            // ROOT keeps upper-casing independent of the default locale, so "get" always becomes
            // "GET".
            String method = httpMethod.getValue().toUpperCase(java.util.Locale.ROOT);
            if (method.equals("GET") || method.equals("HEAD")) {
                caching_http_cache.addEntry(strand, cache, key, (BObject) response);
            } else {
                // Every other method, whatever the response status, removes the path's cached GET
                // and HEAD entries.
                invalidateResponses(strand, cache, (BObject) response, path);
            }
        }
        return response;
    }

    private static io.ballerina.runtime.internal.values.ArrayValue utcNow() {
        java.time.Instant now = java.time.Instant.now();
        // time:Utc shape [seconds, fraction]. 500000000 ns becomes the fraction 0.500000000.
        return new io.ballerina.runtime.internal.values.ArrayValueImpl(new Object[]{now.getEpochSecond(),
                new io.ballerina.runtime.internal.values.DecimalValue(java.math.BigDecimal.valueOf(now.getNano(), 9))},
                ballerina.time._2.constants.type_ref_types.Utc.get());
    }

    /** The request sent to the origin: forwarded as it is, or executed with the method. */
    public static Object sendNewRequest(Strand strand, BObject httpClient, BObject request, BString path,
                                        BString httpMethod, Boolean forwardRequest) {
        // forward sends the request with its own method. execute uses httpMethod.
        return forwardRequest ? httpClient.call(strand, "forward", new Object[]{path, request})
                : httpClient.call(strand, "execute", new Object[]{httpMethod, path, request});
    }

    /** An unsafe method's response makes the cached GET and HEAD responses of the path stale: they are removed. */
    public static Object invalidateResponses(Strand strand, BObject httpCache, BObject inboundResponse, BString path) {
        // Only keys whose method text is exactly "GET" or "HEAD" are removed.
        for (String method : new String[]{"GET", "HEAD"}) {
            httpCache.call(strand, "remove", new Object[]{caching_http_cache.getCacheKey(strand,
                    io.ballerina.runtime.api.utils.StringUtils.fromString(method), path)});
        }
        return null;
    }
}
