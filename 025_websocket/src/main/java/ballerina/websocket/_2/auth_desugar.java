/*
 * authenticateResource reads the auth array from the service's annotations and fetches the upgrade
 * header. It then hands both to tryAuthenticate, which walks the configs in order and picks a
 * handler by config key and header scheme. The first nil or Forbidden result decides the outcome.
 * Handler objects are created on every call through the http module's ValueCreator. A rejection is
 * not thrown: it is stored in WebSocketUtils.UPGRADE_REJECTION.
 */
package ballerina.websocket._2;

import ballerina.websocket._2.constants.modules.HttpModule;
import ballerina.websocket._2.constants.strings.AuthHeaderName;
import ballerina.websocket._2.constants.strings.BasicScheme;
import ballerina.websocket._2.constants.strings.BearerScheme;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;
import io.ballerina.stdlib.websocket.WebSocketUtils;

/**
 * Listener-side auth of a websocket service: the auth of the service's ServiceConfig is checked
 * against the Authorization header of the upgrade request, with the http module's listener auth
 * handlers; a failure rejects the upgrade with 401 Unauthorized or 403 Forbidden.
 */
public class auth_desugar {

    /**
     * Keys are matched by the suffix ":ServiceConfig", so the module prefix on the annotation key
     * does not matter.
     */
    private static final String SERVICE_CONFIG = "ServiceConfig";
    private static final BString AUTH = StringUtils.fromString("auth");
    private static final BString SCOPES = StringUtils.fromString("scopes");
    private static final BString FILE_USER_STORE = StringUtils.fromString("fileUserStoreConfig");
    private static final BString LDAP_USER_STORE = StringUtils.fromString("ldapUserStoreConfig");
    private static final BString JWT_VALIDATOR = StringUtils.fromString("jwtValidatorConfig");
    private static final BString OAUTH2_INTROSPECTION = StringUtils.fromString("oauth2IntrospectionConfig");

    private auth_desugar() {
    }

    /**
     * Runs before the upgrade resource of a service with auth: a missing header or a failed check
     * rejects the upgrade.
     */
    public static void authenticateResource(Strand strand, BObject serviceRef) {
        Object authConfig = getServiceAuthConfig(strand, serviceRef);
        // With no auth field, or one that is not an array (for example nil), the resource runs
        // with no check at all.
        if (!(authConfig instanceof ArrayValue configs)) {
            return;
        }
        Object header = getAuthorizationHeader(strand);
        // getAuthorizationHeader returns an error value when the header is absent, so anything
        // other than a BString means a missing header.
        if (!(header instanceof BString headerValue)) {
            sendError(strand, http().createRecordValue("Unauthorized"));
            return;
        }
        Object result = tryAuthenticate(strand, configs, headerValue);
        // A nil result means some config accepted the header, so nothing is stored and the upgrade
        // goes on.
        if (result != null) {
            sendError(strand, result);
        }
    }

    /**
     * Nil when one of the auth configs accepts the header; Forbidden when one knows the caller
     * but finds the scopes lacking; else Unauthorized.
     */
    public static Object tryAuthenticate(Strand strand, ArrayValue authConfig, BString header) {
        // The scheme is compared with exact, case-sensitive equals against the BasicScheme or
        // BearerScheme constant. A header whose first word differs only in case matches no config.
        String scheme = auth_utils.extractScheme(strand, header).getValue();
        for (int i = 0; i < authConfig.size(); i++) {
            MapValueImpl config = (MapValueImpl) authConfig.get(i);
            Object result;
            // A config holding several of these keys is tried only by the first branch that fits,
            // in the order file store, LDAP, JWT, OAuth2.
            if (config.containsKey(FILE_USER_STORE) && scheme.equals(BasicScheme.value.getValue())) {
                result = authenticateWithFileUserStore(strand, config, header);
            } else if (config.containsKey(LDAP_USER_STORE) && scheme.equals(BasicScheme.value.getValue())) {
                result = authenticateWithLdapUserStoreConfig(strand, config, header);
            } else if (config.containsKey(JWT_VALIDATOR) && scheme.equals(BearerScheme.value.getValue())) {
                result = authenticateWithJwtValidatorConfig(strand, config, header);
            } else if (config.containsKey(OAUTH2_INTROSPECTION) && scheme.equals(BearerScheme.value.getValue())) {
                result = authenticateWithOAuth2IntrospectionConfig(strand, config, header);
            } else {
                // A config whose kind does not fit the header's scheme is skipped without
                // affecting the result.
                continue;
            }
            // Forbidden stops the loop at once, but Unauthorized lets later configs try. For
            // example, with a JWT config that answers Unauthorized followed by an OAuth2 config
            // that answers nil, the result is nil.
            if (result == null || isForbidden(result)) {
                return result;
            }
        }
        // This line is reached when no config fit the scheme or every one that did answered with
        // something other than nil or Forbidden. A fresh Unauthorized replaces whatever those
        // handlers returned.
        return http().createRecordValue("Unauthorized");
    }

    public static Object authenticateWithFileUserStore(Strand strand, MapValueImpl config, BString header) {
        return authenticateAndAuthorize(strand, "ListenerFileUserStoreBasicAuthHandler",
                config.get(FILE_USER_STORE), config.get(SCOPES), header);
    }

    public static Object authenticateWithLdapUserStoreConfig(Strand strand, MapValueImpl config, BString header) {
        return authenticateAndAuthorize(strand, "ListenerLdapUserStoreBasicAuthHandler",
                config.get(LDAP_USER_STORE), config.get(SCOPES), header);
    }

    public static Object authenticateWithJwtValidatorConfig(Strand strand, MapValueImpl config, BString header) {
        return authenticateAndAuthorize(strand, "ListenerJwtAuthHandler",
                config.get(JWT_VALIDATOR), config.get(SCOPES), header);
    }

    /** The OAuth2 handler checks the token and its scopes in one step. */
    public static Object authenticateWithOAuth2IntrospectionConfig(Strand strand, MapValueImpl config, BString header) {
        BObject handler = http().createObjectValue("ListenerOAuth2Handler", strand,
                new Object[] {config.get(OAUTH2_INTROSPECTION)});
        Object scopes = config.get(SCOPES);
        // Without scopes, authorize receives only the header.
        Object result = scopes == null ? handler.call(strand, "authorize", header)
                : handler.call(strand, "authorize", header, scopes);
        // Only a BMap that is neither Unauthorized nor Forbidden counts as success. Any other
        // value, such as a BError, is passed back unchanged, and tryAuthenticate does not see it
        // as Forbidden, so the loop goes on.
        return result instanceof BMap<?, ?> response && !isUnauthorized(response) && !isForbidden(response)
                ? null : result;
    }

    /** The auth configs of the service's ServiceConfig annotation, or nil. */
    public static Object getServiceAuthConfig(Strand strand, BObject serviceRef) {
        // The first matching key in keySet order wins. Nil comes back when the type has no
        // annotation map or no key matches.
        if (serviceRef.getType().getReferredType() instanceof BType serviceType
                && serviceType.getAnnotations() instanceof MapValue annotations) {
            for (Object key : annotations.keySet()) {
                if (key.toString().endsWith(":" + SERVICE_CONFIG) && annotations.get(key) instanceof BMap<?, ?> config) {
                    return config.get(AUTH);
                }
            }
        }
        return null;
    }

    /** The Authorization header of the upgrade request, or an http HeaderNotFoundError. */
    public static Object getAuthorizationHeader(Strand strand) {
        // The header name comes from the AuthHeaderName constant and is read from the upgrade
        // request through WebSocketUtils.upgradeHeader.
        String header = WebSocketUtils.upgradeHeader(AuthHeaderName.value.getValue());
        if (header == null) {
            return http().createErrorValue("HeaderNotFoundError",
                    StringUtils.fromString("Http header does not exist"), null, null);
        }
        return StringUtils.fromString(header);
    }

    /** Rejects the upgrade request being handled with the Unauthorized or Forbidden given. */
    public static void sendError(Strand strand, Object authError) {
        // Nothing is sent here, and strand is unused. The value waits in the shared
        // UPGRADE_REJECTION holder for the upgrade handling to act on.
        WebSocketUtils.UPGRADE_REJECTION.set(authError);
    }

    private static Object authenticateAndAuthorize(Strand strand, String handlerName, Object handlerConfig,
                                                   Object scopes, BString header) {
        BObject handler = http().createObjectValue(handlerName, strand, new Object[] {handlerConfig});
        Object authenticated;
        // A BError thrown by authenticate becomes a fresh Unauthorized. An error thrown by
        // authorize further down is not caught here.
        try {
            authenticated = handler.call(strand, "authenticate", header);
        } catch (BError error) {
            return http().createRecordValue("Unauthorized");
        }
        // Only a map whose type name contains "Unauthorized" counts as a failure. Any other value
        // counts as the authenticated caller and is passed on to authorize.
        if (authenticated instanceof BMap<?, ?> details && isUnauthorized(details)) {
            return authenticated;
        }
        // With no scopes, authentication alone is enough.
        if (scopes == null) {
            return null;
        }
        return handler.call(strand, "authorize", authenticated, scopes);
    }

    private static boolean isUnauthorized(Object value) {
        // The check is a substring test on the record type name, so any type whose name contains
        // "Unauthorized" matches.
        return value instanceof BMap<?, ?> map && map.getType().getName().contains("Unauthorized");
    }

    private static boolean isForbidden(Object value) {
        return value instanceof BMap<?, ?> map && map.getType().getName().contains("Forbidden");
    }

    /**
     * The http module's creator is looked up again on every call rather than cached.
     */
    private static ValueCreator http() {
        return ValueCreator.findValueCreator(HttpModule.module);
    }
}
