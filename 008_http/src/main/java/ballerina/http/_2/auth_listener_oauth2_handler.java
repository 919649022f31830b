package ballerina.http._2;

import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * The functions of the module's auth_listener_oauth2_handler.bal: the default values of the optional parameters that the
 * callers leave out. Each receives the parameters declared before that one.
 */
public class auth_listener_oauth2_handler {

    /** The default expectedScopes: nil. */
    public static Object $ListenerOAuth2Handler_ListenerOAuth2Handler_authorize_expectedScopes(Strand strand, Object arg1) {
        // arg1 is the header and is not used.
        return null;
    }

    /** The default optionalParams: nil. */
    public static Object $ListenerOAuth2Handler_ListenerOAuth2Handler_authorize_optionalParams(Strand strand, Object arg1, Object arg2) {
        // arg1 and arg2 are the header and the expected scopes, and neither is used.
        return null;
    }
}
