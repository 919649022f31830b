/*
 * Wraps an HTTP client so that any action carrying a request is answered through an HttpCache.
 * Init stores the URL, client configuration and cache configuration as fields, then builds the
 * inner client and the cache. send reads those fields back and passes the request, the string
 * argument before it and its HTTP method to getCachedResponse.
 */
package ballerina.http._2.values;

import ballerina.http._2.http_client_endpoint;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * The http:HttpCachingClient: the actions of an HttpClient made for its URL and configuration, answered from its
 * HttpCache when it holds a response that may be served (caching_http_caching_client.getCachedResponse).
 */
public class $HttpCachingClient extends HttpClientForwarder {

    public $HttpCachingClient(Type type) {
        super(type);
    }

    /** $init$(url, config, cacheConfig): the inner HttpClient is made for the URL and configuration. */
    @Override
    Object init(Strand strand, Object[] args) {
        fields.put("url", arg(args, 0));
        fields.put("config", arg(args, 1));
        fields.put("cacheConfig", arg(args, 2));
        // The client is built before the cache. If the URL or configuration fails, the error is
        // returned with httpClient and cache never set, though the three configuration fields are
        // already stored.
        Object client = http_client_endpoint.createDefaultClient(strand, (BString) args[0], (MapValue) args[1]);
        if (isError(client)) {
            return client;
        }
        fields.put("httpClient", client);
        fields.put("cache", ballerina.http._2.creators.objects.createObjectValue("HttpCache", strand,
                new Object[]{args[2]}));
        return null;
    }

    @Override
    Object send(Strand strand, String action, Object[] args) {
        // A negative index marks an action with no request argument, and those go through the
        // inherited send unchanged.
        int index = requestIndex(action);
        if (index < 0) {
            return super.send(strand, action, args);
        }
        BObject request = (BObject) args[index];
        // For execute the method comes from args[0], and for forward from the request's own method
        // field. Otherwise the action name is upper-cased under Locale.ROOT, so get becomes GET
        // whatever the default locale is.
        BString method = action.equals("execute") ? (BString) args[0] : action.equals("forward")
                ? (BString) request.get(StringUtils.fromString("method"))
                : StringUtils.fromString(action.toUpperCase(java.util.Locale.ROOT));
        // Boolean.TRUE.equals makes a missing or nil isShared count as false.
        boolean isShared = Boolean.TRUE.equals(((MapValue<?, ?>) fields.get("cacheConfig"))
                .get(StringUtils.fromString("isShared")));
        // The last flag tells the cache lookup whether the call was a forward.
        return ballerina.http._2.caching_http_caching_client.getCachedResponse(strand, (BObject) fields.get("cache"),
                (BObject) fields.get("httpClient"), request, (BString) args[index - 1], method, isShared,
                action.equals("forward"));
    }
}
