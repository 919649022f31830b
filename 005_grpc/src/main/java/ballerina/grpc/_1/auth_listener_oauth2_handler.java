package ballerina.grpc._1;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * Defaults of the OAuth2 listener handler's authorize parameters.
 */
public class auth_listener_oauth2_handler {

    private auth_listener_oauth2_handler() {
    }

    /**
     * Default of authorize's expectedScopes: nil, no scope is asked for.
     */
    public static Object $ListenerOAuth2Handler_ListenerOAuth2Handler_authorize_expectedScopes(
            Strand strand, MapValueImpl<BString, Object> headers) {
        return null;
    }

    /**
     * Default of authorize's optionalParams: nil, no extra introspection parameter.
     */
    public static Object $ListenerOAuth2Handler_ListenerOAuth2Handler_authorize_optionalParams(
            Strand strand, MapValueImpl<BString, Object> headers, Object expectedScopes) {
        return null;
    }
}
