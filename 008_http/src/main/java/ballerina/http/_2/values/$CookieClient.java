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
 * The http:CookieClient: the actions of its inner HttpClient, for the URL, cookie configuration and cookie store it was made with.
 */
public class $CookieClient extends HttpClientForwarder {

    public $CookieClient(Type type) {
        super(type);
    }

    /** $init$(url, cookieConfig, httpClient, cookieStore). */
    @Override
    Object init(Strand strand, Object[] args) {
        fields.put("url", arg(args, 0));
        fields.put("cookieConfig", arg(args, 1));
        fields.put("httpClient", arg(args, 2));
        fields.put("cookieStore", arg(args, 3));
        return null;
    }
}
