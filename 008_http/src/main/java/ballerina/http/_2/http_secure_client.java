package ballerina.http._2;

import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.utils.StringUtils;
import ballerina.http._2.creators.objects;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * The functions of the module's http_secure_client.bal: choosing the auth handler of a client's
 * configuration and enriching each request with it, and the default values of the optional
 * parameters. Each default-value function receives the parameters declared before that one.
 */
public class http_secure_client {

    /** The default message: nil. */
    public static Object $HttpSecureClient_HttpSecureClient_delete_message(Strand strand, BString path) {
        // Java null is Ballerina nil; the four message defaults below all return it.
        return null;
    }

    /** The default message: nil. */
    public static Object $HttpSecureClient_HttpSecureClient_get_message(Strand strand, BString path) {
        return null;
    }

    /** The default message: nil. */
    public static Object $HttpSecureClient_HttpSecureClient_head_message(Strand strand, BString path) {
        return null;
    }

    /** The default message: nil. */
    public static Object $HttpSecureClient_HttpSecureClient_options_message(Strand strand, BString path) {
        return null;
    }

    /** A client that enriches each request with the auth of the configuration, or its ClientError. */
    public static Object createHttpSecureClient(Strand strand, BString url, MapValueImpl<BString, Object> config) {
        try {
            // A BError thrown while the object is built is caught and returned as a value, so the
            // caller gets an error rather than a panic.
            return objects.createObjectValue("HttpSecureClient", strand, new Object[] {url, config});
        } catch (BError error) {
            return error;
        }
    }

    /**
     * The auth handler for the configuration's auth: a bearer token (token), basic auth (username
     * and password), a self-signed JWT (issuer or signatureConfig) or OAuth2 (tokenUrl or
     * refreshUrl); nil when the configuration has no auth.
     */
    public static Object initClientAuthHandler(Strand strand, MapValue<BString, Object> config) {
        Object auth = config.get(StringUtils.fromString("auth"));
        // A missing, nil or non-map auth field means no handler.
        if (!(auth instanceof MapValue<?, ?> authConfig)) {
            return null;
        }
        String handler;
        // The order decides the handler. A token wins over every other field. A configuration with
        // username, password and tokenUrl goes to OAuth2, not basic.
        if (has(authConfig, "token")) {
            handler = "ClientBearerTokenAuthHandler";
        } else if (has(authConfig, "username") && has(authConfig, "password") && !has(authConfig, "tokenUrl")) {
            handler = "ClientBasicAuthHandler";
        } else if (has(authConfig, "tokenUrl") || has(authConfig, "refreshUrl")) {
            handler = "ClientOAuth2Handler";
        } else {
            // Any other map, including an empty one, gets the self-signed JWT handler.
            handler = "ClientSelfSignedJwtAuthHandler";
        }
        return objects.createObjectValue(handler, strand, new Object[] {authConfig});
    }

    /** The request with the handler's auth headers added; as it is when there is no handler. */
    public static Object enrichRequest(Strand strand, Object clientAuthHandler, BObject req,
                                       Boolean allowAuthHeadersInRedirects) {
        if (!(clientAuthHandler instanceof BObject handler)) {
            return req;
        }
        Object enriched = handler.call(strand, "enrich", new Object[] {req});
        // An error from enrich is wrapped with the message below and not returned as it is.
        if (enriched instanceof BError error) {
            return auth_utils.prepareClientAuthError(strand, StringUtils.fromString("Failed to enrich request with auth."),
                    error);
        }
        return enriched;
    }

    private static boolean has(MapValue<?, ?> config, String key) {
        // A key mapped to nil counts as absent.
        return config.get(StringUtils.fromString(key)) != null;
    }
}
