package ballerina.http._2;

import io.ballerina.runtime.api.values.BString;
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
}
