package ballerina.http._2;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * The functions of the module's redirect_http_client.bal: the default values of the optional parameters that the
 * callers leave out. Each receives the parameters declared before that one.
 */
public class redirect_http_client {

    /** The default message: nil. */
    public static Object $RedirectClient_RedirectClient_delete_message(Strand strand, BString path) {
        return null;
    }

    /** The default message: nil. */
    public static Object $RedirectClient_RedirectClient_get_message(Strand strand, BString path) {
        return null;
    }

    /** The default message: nil. */
    public static Object $RedirectClient_RedirectClient_head_message(Strand strand, BString path) {
        return null;
    }

    /** The default message: nil. */
    public static Object $RedirectClient_RedirectClient_options_message(Strand strand, BString path) {
        return null;
    }

    /** Whether the Location URL is absolute: it has a scheme, as "http://host/path" has. */
    public static boolean isAbsolute(Strand strand, BString locationUrl) {
        try {
            // Any scheme counts, so "/a/b" gives false but "mailto:x" gives true.
            return new java.net.URI(locationUrl.getValue()).isAbsolute();
        } catch (java.net.URISyntaxException e) {
            // An unparsable URL is reported as not absolute instead of throwing, so callers treat
            // it like a relative one.
            return false;
        }
    }

    /** Whether the status code is one of the redirect codes 300 to 308 (304 is not a redirect, 306 is unused). */
    public static boolean isRedirectResponse(Strand strand, long statusCode) {
        // For example, 301 and 307 give true, while 304, 306 and 309 give false.
        return statusCode >= 300 && statusCode <= 308 && statusCode != 304 && statusCode != 306;
    }

    /**
     * The method of the request that follows a redirect: GET after a 303 (but HEAD stays HEAD), GET
     * after a 301 or 302 to a POST, and the same method otherwise, as RFC 9110 15.4 allows.
     */
    public static Object getRedirectMethod(Strand strand, Object httpVerb, BObject response) {
        // The cast requires statusCode to hold a Long; any other value type throws
        // ClassCastException.
        long status = (Long) response.get(io.ballerina.runtime.api.utils.StringUtils.fromString("statusCode"));
        // A null verb becomes "null", which matches no branch, so the null itself is returned.
        String verb = String.valueOf(httpVerb);
        // For example, POST after 302 becomes GET, PUT after 302 stays PUT, and HEAD after 303
        // stays HEAD. The comparison is case-sensitive.
        if ((status == 303 && !verb.equals("HEAD")) || ((status == 301 || status == 302) && verb.equals("POST"))) {
            return io.ballerina.runtime.api.utils.StringUtils.fromString("GET");
        }
        return httpVerb;
    }

    /** A new Request with the headers of the given one, without Authorization unless allowAuthHeaders. */
    public static Object createRedirectRequest(Strand strand, BObject request, Boolean allowAuthHeaders) {
        BObject redirectRequest = ballerina.http._2.creators.objects.createObjectValue("Request", strand, new Object[0]);
        io.ballerina.runtime.internal.values.ArrayValue names = (io.ballerina.runtime.internal.values.ArrayValue)
                request.call(strand, "getHeaderNames", new Object[0]);
        for (int i = 0; i < names.size(); i++) {
            BString name = (BString) names.get(i);
            // Header names are compared ignoring case. A null allowAuthHeaders throws
            // NullPointerException on unboxing.
            if (!allowAuthHeaders && name.getValue().equalsIgnoreCase("authorization")) {
                continue;
            }
            Object values = request.call(strand, "getHeaders", new Object[]{name});
            // A header whose getHeaders result is not an array is left out of the new request.
            if (values instanceof io.ballerina.runtime.internal.values.ArrayValue list) {
                for (int j = 0; j < list.size(); j++) {
                    // Each value is added separately, so a header with several values keeps all of
                    // them in order. Only headers are copied, not the body.
                    redirectRequest.call(strand, "addHeader", new Object[]{name, list.get(j)});
                }
            }
        }
        return redirectRequest;
    }
}
