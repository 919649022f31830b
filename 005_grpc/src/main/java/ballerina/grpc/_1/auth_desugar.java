package ballerina.grpc._1;

import ballerina.grpc._1.creators.objects;
import ballerina.grpc.constants.strings.AuthorizationHeader;
import ballerina.grpc.constants.strings.FileUserStoreConfigKey;
import ballerina.grpc.constants.strings.LdapUserStoreConfigKey;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.stdlib.grpc.nativeimpl.serviceendpoint.FunctionUtils;
import io.grpc.Metadata;

/**
 * The listener side of auth: each listener auth config of a service is tried in turn against the headers of a
 * call; the first that authenticates (and authorizes its scopes) lets the call through.
 */
public class auth_desugar {

    /**
     * Field names read from the auth config maps and from the service's annotation values.
     */
    private static final BString SCOPES = StringUtils.fromString("scopes");
    private static final BString AUTH = StringUtils.fromString("auth");

    private auth_desugar() {
    }

    /**
     * The auth configs of the service's ServiceConfig annotation, nil when it has none.
     */
    public static Object getServiceAuthConfig(Strand strand, BObject serviceRef) {
        // The annotations of the service's type. When they are not a map, the service has no auth
        // configs.
        Object annotations = ((BType) serviceRef.getType()).getAnnotations();
        if (annotations instanceof BMap<?, ?> map) {
            for (Object annotation : map.values()) {
                // The first annotation value with an "auth" field wins, in the map's iteration
                // order. Annotations without one are skipped.
                if (annotation instanceof BMap<?, ?> config && config.get(AUTH) != null) {
                    return config.get(AUTH);
                }
            }
        }
        return null;
    }

    /**
     * Runs before a resource of a service with auth configs: the call's authorization header is tried against
     * them, and a failure panics with the Unauthenticated or PermissionDenied error, which ends the call with its
     * status.
     */
    public static void authenticateResource(Strand strand, BObject serviceRef) {
        Object authConfig = getServiceAuthConfig(strand, serviceRef);
        // With no auth configs, the call passes without its headers being looked at.
        if (authConfig == null) {
            return;
        }
        Object authorizationHeader = externGetAuthorizationHeader(strand);
        // The value type is string|string[], as in a call's header map. The map holds only the
        // authorization header.
        MapValueImpl<BString, Object> headers = new MapValueImpl<>(
                new BMapType(ballerina.grpc.constants.union_types.StringOrArrayUnion.get()));
        // When the header is missing, the map stays empty, so each handler fails with its own
        // error instead of the NotFoundError.
        if (authorizationHeader instanceof BString header) {
            headers.put(AuthorizationHeader.value, header);
        }
        // The "auth" field is taken to be an array of config maps.
        Object result = tryAuthenticate(strand, (ArrayValue) authConfig, headers);
        if (result instanceof BError error) {
            throw error;
        }
    }

    /**
     * The authorization header of the call being served, or a NotFoundError when it has none.
     */
    public static Object externGetAuthorizationHeader(Strand strand) {
        // Null when no headers are set for the call. That is treated the same as a missing
        // authorization header.
        Metadata headers = FunctionUtils.CALL_HEADERS.get();
        String value = headers == null ? null
                : headers.get(Metadata.Key.of(AuthorizationHeader.value.getValue(), Metadata.ASCII_STRING_MARSHALLER));
        if (value == null) {
            return ballerina.grpc._1.headers.notFound(AuthorizationHeader.value);
        }
        return StringUtils.fromString(value);
    }

    /**
     * Nil when one of the configs authenticates and authorizes the call, else the error of the last config tried.
     */
    public static Object tryAuthenticate(Strand strand, ArrayValue authConfig, MapValueImpl<BString, Object> headers) {
        // Starts as nil, so an empty config array returns nil and the call is let through.
        Object result = null;
        for (int i = 0; i < authConfig.size(); i++) {
            @SuppressWarnings("unchecked")
            MapValueImpl<BString, Object> config = (MapValueImpl<BString, Object>) authConfig.get(i);
            // The kind of a config is told by the key it holds, tested in this order. A config
            // with none of the three keys is taken as an OAuth2 introspection config.
            if (config.containsKey(FileUserStoreConfigKey.value)) {
                result = authenticateWithFileUserStoreConfig(strand, config, headers);
            } else if (config.containsKey(LdapUserStoreConfigKey.value)) {
                result = authenticateWithLdapUserStoreConfig(strand, config, headers);
            } else if (config.containsKey(StringUtils.fromString("jwtValidatorConfig"))) {
                result = authenticateWithJwtValidatorConfig(strand, config, headers);
            } else {
                result = authenticateWithOAuth2IntrospectionConfig(strand, config, headers);
            }
            // The first config that succeeds stops the loop, and later configs are not tried.
            if (result == null) {
                return null;
            }
        }
        // Only the last config's error is kept; the errors of earlier configs are dropped.
        return result;
    }

    public static Object authenticateWithFileUserStoreConfig(Strand strand, MapValueImpl<BString, Object> config,
                                                             MapValueImpl<BString, Object> headers) {
        return authenticateThenAuthorize(strand, "ListenerFileUserStoreBasicAuthHandler",
                config.get(FileUserStoreConfigKey.value), config, headers);
    }

    public static Object authenticateWithLdapUserStoreConfig(Strand strand, MapValueImpl<BString, Object> config,
                                                             MapValueImpl<BString, Object> headers) {
        return authenticateThenAuthorize(strand, "ListenerLdapUserStoreBasicAuthHandler",
                config.get(LdapUserStoreConfigKey.value), config, headers);
    }

    public static Object authenticateWithJwtValidatorConfig(Strand strand, MapValueImpl<BString, Object> config,
                                                            MapValueImpl<BString, Object> headers) {
        return authenticateThenAuthorize(strand, "ListenerJwtAuthHandler",
                config.get(StringUtils.fromString("jwtValidatorConfig")), config, headers);
    }

    /**
     * The OAuth2 handler authorizes in one step: it introspects the token and checks its scopes.
     */
    public static Object authenticateWithOAuth2IntrospectionConfig(Strand strand, MapValueImpl<BString, Object> config,
                                                                   MapValueImpl<BString, Object> headers) {
        BObject handler = objects.createObjectValue("ListenerOAuth2Handler", strand,
                new Object[] {config.get(StringUtils.fromString("oauth2IntrospectionConfig"))});
        // optionalParams is passed as nil.
        Object result = handler.call(strand, "authorize", new Object[] {headers, config.get(SCOPES), null});
        // Any result that is not an error counts as success and becomes nil.
        return result instanceof BError ? result : null;
    }

    /**
     * Authenticates with a handler made from the config, then, when the config names scopes, authorizes the
     * authenticated user against them.
     */
    private static Object authenticateThenAuthorize(Strand strand, String handlerName, Object handlerConfig,
                                                    MapValueImpl<BString, Object> config,
                                                    MapValueImpl<BString, Object> headers) {
        BObject handler = objects.createObjectValue(handlerName, strand, new Object[] {handlerConfig});
        // On success, details describe the authenticated user and are what authorize checks. An
        // authentication error is returned as is, and scopes are never checked.
        Object details = handler.call(strand, "authenticate", new Object[] {headers});
        if (details instanceof BError) {
            return details;
        }
        Object scopes = config.get(SCOPES);
        // With no scopes named, authenticating alone lets the call through.
        if (scopes == null) {
            return null;
        }
        // The result is returned unchanged, and tryAuthenticate counts only nil as success.
        return handler.call(strand, "authorize", new Object[] {(MapValue) details, scopes});
    }
}
