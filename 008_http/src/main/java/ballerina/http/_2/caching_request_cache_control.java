/*
 * Copies a request's cache-control object onto its headers: the object renders its directives as
 * one string, which becomes the cache-control header unless it is empty.
 */
package ballerina.http._2;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * The functions of the module's caching_request_cache_control.bal.
 */
public class caching_request_cache_control {

    private caching_request_cache_control() {
    }

    /** A request that holds a RequestCacheControl sends it as its Cache-Control header. */
    public static Object setRequestCacheControlHeader(Strand strand, BObject request) {
        Object cc = request.get(StringUtils.fromString("cacheControl"));
        if (cc instanceof BObject) {
            BString directives = (BString) ((BObject) cc).call(strand, "buildCacheControlDirectives", new Object[0]);
            // With an empty directive string setHeader is not called, so any cache-control header
            // the request already has stays unchanged.
            if (!directives.getValue().isEmpty()) {
                request.call(strand, "setHeader", new Object[]{StringUtils.fromString("cache-control"), directives});
            }
        }
        return null;
    }
}
