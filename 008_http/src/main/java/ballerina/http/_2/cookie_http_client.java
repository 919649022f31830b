package ballerina.http._2;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * The functions of the module's cookie_http_client.bal: the default values of the optional parameters that the
 * callers leave out. Each receives the parameters declared before that one.
 */
public class cookie_http_client {

    /** The default message: nil. */
    public static Object $CookieClient_CookieClient_delete_message(Strand strand, BString path) {
        return null;
    }

    /** The default message: nil. */
    public static Object $CookieClient_CookieClient_get_message(Strand strand, BString path) {
        return null;
    }

    /** The default message: nil. */
    public static Object $CookieClient_CookieClient_head_message(Strand strand, BString path) {
        return null;
    }

    /** The default message: nil. */
    public static Object $CookieClient_CookieClient_options_message(Strand strand, BString path) {
        return null;
    }

    private static final BString COOKIE = StringUtils.fromString("cookie");
    private static final BString SET_COOKIE = StringUtils.fromString("set-cookie");

    /** The store's cookies for the URL and path sent as the request's Cookie header ("name=value; ..."), longer paths first. */
    public static Object addStoredCookiesToRequest(Strand strand, BString url, BString path, Object cookieStore,
                                                   BObject request) {
        // With no store (nil), the request is left as it is.
        if (!(cookieStore instanceof BObject)) {
            return null;
        }
        ArrayValue cookies = (ArrayValue) ((BObject) cookieStore).call(strand, "getCookies", new Object[]{url, path});
        java.util.List<BObject> sorted = new java.util.ArrayList<>();
        for (int i = 0; i < cookies.size(); i++) {
            sorted.add((BObject) cookies.get(i));
        }
        // The arguments are swapped, so cookies with the larger http_request.$lambda$_2 value come
        // first.
        sorted.sort((a, b) -> Long.compare(http_request.$lambda$_2(strand, b), http_request.$lambda$_2(strand, a)));
        StringBuilder header = new StringBuilder();
        for (BObject cookie : sorted) {
            // For example, cookies a=1 and b=2 give "a=1; b=2".
            header.append(header.length() > 0 ? "; " : "").append(cookie.get(StringUtils.fromString("name")))
                    .append('=').append(cookie.get(StringUtils.fromString("value")));
        }
        // When nothing matches, setHeader is not called and any Cookie header already on the
        // request stays.
        if (header.length() > 0) {
            request.call(strand, "setHeader", new Object[]{COOKIE, StringUtils.fromString(header.toString())});
        }
        return null;
    }

    /** The cookies of the response's Set-Cookie headers added to the store for the URL and path. */
    public static Object addCookiesInResponseToStore(Strand strand, Object inboundResponse, Object cookieStore,
                                                     MapValueImpl cookieConfig, BString url, BString path) {
        // A nil or error response, or no store, adds nothing.
        if (!(inboundResponse instanceof BObject) || !(cookieStore instanceof BObject)) {
            return null;
        }
        Object values = ((BObject) inboundResponse).call(strand, "getHeaders", new Object[]{SET_COOKIE});
        // A result that is not an array, as when no Set-Cookie header is present, adds nothing.
        if (!(values instanceof ArrayValue)) {
            return null;
        }
        ArrayValue headers = (ArrayValue) values;
        for (int i = 0; i < headers.size(); i++) {
            // Each Set-Cookie value holds one cookie. Whether the store keeps it is left to its
            // addCookie.
            BObject cookie = cookie_utils.parseSetCookieHeader(strand, (BString) headers.get(i));
            ((BObject) cookieStore).call(strand, "addCookie", new Object[]{cookie, cookieConfig, url, path});
        }
        return null;
    }
}
