package ballerina.http._2.values;

import ballerina.http._2.cookie_http_client;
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
 * The http:CookieClient: the actions of its inner HttpClient, with the cookies of its store for the URL and path.
 */
public class $CookieClient extends HttpClientForwarder {

    public $CookieClient(Type type) {
        super(type);
    }

    /** $init$(url, cookieConfig, httpClient, cookieStore). */
    @Override
    Object init(Strand strand, Object[] args) {
        // Stored by position: url, cookieConfig, httpClient, cookieStore.
        fields.put("url", arg(args, 0));
        fields.put("cookieConfig", arg(args, 1));
        fields.put("httpClient", arg(args, 2));
        fields.put("cookieStore", arg(args, 3));
        return null;
    }

    /** The store's cookies for the path go with the request; the answer's Set-Cookie headers go to the store. */
    @Override
    Object send(Strand strand, String action, Object[] args) {
        // Actions with no request argument skip cookie handling; requestIndex gives them a
        // negative index.
        int index = requestIndex(action);
        if (index < 0) {
            return super.send(strand, action, args);
        }
        BString url = (BString) fields.get("url");
        // The path is the argument just before the request.
        BString path = (BString) args[index - 1];
        Object store = fields.get("cookieStore");
        // Stored cookies are added before sending, and the answer's cookies are stored after it,
        // both for the same url and path.
        cookie_http_client.addStoredCookiesToRequest(strand, url, path, store, (BObject) args[index]);
        Object response = super.send(strand, action, args);
        cookie_http_client.addCookiesInResponseToStore(strand, response, store,
                (io.ballerina.runtime.internal.values.MapValueImpl) fields.get("cookieConfig"), url, path);
        return response;
    }
}
