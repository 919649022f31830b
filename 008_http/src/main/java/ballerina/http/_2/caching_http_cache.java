package ballerina.http._2;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * The functions of the module's caching_http_cache.bal: cache keys, cacheable status codes and
 * validator comparison.
 */
public class caching_http_cache {

    private caching_http_cache() {
    }

    /** Two entity tags compared weakly: equal once a "W/" prefix is dropped from either. */
    public static boolean weakValidatorEquals(Strand strand, BString etag1, BString etag2) {
        // Only one leading, case-sensitive "W/" is dropped. W/"a" and "a" are equal.
        return stripWeak(etag1.getValue()).equals(stripWeak(etag2.getValue()));
    }

    /** The key a response is cached under: the method and the request URI. */
    public static BString getCacheKey(Strand strand, BString httpMethod, BString uri) {
        // The method keeps its case, so "get" and "GET" give different keys. A GET of /a gives
        // "GET /a".
        return StringUtils.fromString(httpMethod.getValue() + " " + uri.getValue());
    }

    /** Whether a response of this status code may be cached without explicit freshness information. */
    public static boolean isCacheableStatusCode(Strand strand, long statusCode) {
        switch ((int) statusCode) {
            case 200: case 203: case 204: case 206: case 300: case 301: case 404: case 405: case 410:
            case 414: case 501:
                return true;
            default:
                return false;
        }
    }

    private static String stripWeak(String etag) {
        return etag.startsWith(WEAK_PREFIX) ? etag.substring(WEAK_PREFIX.length()) : etag;
    }

    static final String WEAK_PREFIX = "W/";

    /** The response kept in the cache under the key, when the cache takes it. */
    public static Object addEntry(Strand strand, BObject cache, BString key, BObject inboundResponse) {
        // The cache's put gets the key, nil and the response. The result is whatever put returns.
        return cache.call(strand, "put", new Object[]{key, null, inboundResponse});
    }

}
