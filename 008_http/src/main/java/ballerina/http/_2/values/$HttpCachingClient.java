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
 * The http:HttpCachingClient: the actions of an HttpClient made for its URL and configuration, with the cache configuration it was made with.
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
        Object client = http_client_endpoint.createDefaultClient(strand, (BString) args[0], (MapValue) args[1]);
        if (isError(client)) {
            return client;
        }
        fields.put("httpClient", client);
        return null;
    }
}
