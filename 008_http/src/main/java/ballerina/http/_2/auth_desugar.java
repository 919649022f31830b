/*
 * Runs listener authentication ahead of a resource body. authenticateResource takes the resource's
 * auth entries, or the service's when the resource has none, and reads the current request's
 * Authorization header. It hands both to tryAuthenticate, which builds one handler per entry,
 * chosen by the key the entry carries, and stops at the first success or Forbidden. A missing
 * header becomes an Unauthorized record instead. Any non-nil outcome is sent through the current
 * Caller's respond. Configuration is found in the service type's annotation map, keyed by
 * qualified annotation names and by $resource$-prefixed resource names.
 */
package ballerina.http._2;

import ballerina.http._2.creators.objects;

import io.ballerina.stdlib.http.api.nativeimpl.ExternListener;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * The functions of the module's auth_desugar.bal: the listener auth a resource runs before its
 * body. The auth configuration of the resource (@http:ResourceConfig auth) or else of the service
 * (@http:ServiceConfig auth) is tried, one entry after another, against the request's
 * Authorization header; when none authenticates (or one authenticates but lacks the scopes) the
 * Unauthorized (or Forbidden) answer is sent through the resource's Caller.
 */
public class auth_desugar {

    /**
     * Header name passed to the current Request's getHeader in getAuthorizationHeader.
     */
    private static final BString AUTHORIZATION = StringUtils.fromString("authorization");
    /**
     * Field of a ServiceConfig or ResourceConfig annotation value that holds the array of auth
     * entries.
     */
    private static final BString AUTH = StringUtils.fromString("auth");
    /**
     * Field of an auth entry listing the scopes required after authentication; a nil value skips
     * authorization in basicAuth.
     */
    private static final BString SCOPES = StringUtils.fromString("scopes");

    private auth_desugar() {
    }

    /** Authenticates the current request when the resource or its service has an auth configuration. */
    public static Object authenticateResource(Strand strand, BObject serviceRef, BString methodName, ArrayValue resourcePath) {
        // Returns nil early when neither the resource nor the service has an auth array, so
        // requests without auth configuration never read the header.
        Object authConfig = getListenerAuthConfig(strand, serviceRef, methodName, resourcePath);
        if (!(authConfig instanceof ArrayValue)) {
            return null;
        }
        Object header = getAuthorizationHeader(strand);
        // A header that is not a string, such as the HeaderNotFoundError, goes through
        // extractCredential, which turns it into a ListenerAuthError with the message
        // "Authorization header not available."; that message becomes the Unauthorized body.
        Object result = header instanceof BString value ? tryAuthenticate(strand, (ArrayValue) authConfig, value)
                : unauthorized(strand, (BError) auth_utils.extractCredential(strand, header));
        // Nil means authenticated and authorized, so nothing is sent; any other result is an
        // Unauthorized or Forbidden record answered on the caller, while the function itself
        // returns nil either way.
        if (result != null) {
            BObject caller = getCaller(strand);
            if (caller != null) {
                caller.call(strand, "respond", new Object[]{result});
            }
        }
        return null;
    }

    /** The Unauthorized answer with the error's message as its body. */
    private static Object unauthorized(Strand strand, BError error) {
        // The record is built from two entries, body and status, with the status value obtained by
        // calling the module's Unauthorized status function on this strand.
        io.ballerina.runtime.api.values.BMapInitialValueEntry[] entries = {
                new io.ballerina.runtime.internal.values.MappingInitialValueEntry.KeyValueEntry(
                        ballerina.http._2.constants.strings.BodyKey.value, error.getErrorMessage()),
                new io.ballerina.runtime.internal.values.MappingInitialValueEntry.KeyValueEntry(
                        ballerina.http._2.constants.strings.StatusKey.value, ballerina.http._2.identifiers.global_vars
                        .$Unauthorized_$r$Unauthorized$r$status.unauthorizedStatusFunction.function.apply(
                                new Object[] {strand}))};
        return ballerina.http._2.identifiers.global_vars.$td$Unauthorized.typedesc.instantiate(
                (io.ballerina.runtime.api.values.BInitialValueEntry[]) (Object) entries);
    }

    /** Nil when one entry authenticates and authorizes; else the Forbidden of one that authenticated, or the last Unauthorized. */
    public static Object tryAuthenticate(Strand strand, ArrayValue authConfig, BString header) {
        // Holds the latest failure that was not Forbidden, which is answered if every entry fails;
        // an empty auth array leaves it nil, so the request proceeds.
        Object last = null;
        for (int i = 0; i < authConfig.size(); i++) {
            MapValue<?, ?> config = (MapValue<?, ?>) authConfig.get(i);
            MapValueImpl configImpl = (MapValueImpl) config;
            Object result;
            // The entry kind is chosen by key, first match wins: file user store, then LDAP, then
            // JWT; any other entry is treated as an OAuth2 introspection entry.
            if (config.containsKey(StringUtils.fromString("fileUserStoreConfig"))) {
                result = authenticateWithFileUserStore(strand, configImpl, header);
            } else if (config.containsKey(StringUtils.fromString("ldapUserStoreConfig"))) {
                result = authenticateWithLdapUserStoreConfig(strand, configImpl, header);
            } else if (config.containsKey(StringUtils.fromString("jwtValidatorConfig"))) {
                result = authenticateWithJwtValidatorConfig(strand, configImpl, header);
            } else {
                result = authenticateWithOAuth2IntrospectionConfig(strand, configImpl, header);
            }
            // Nil (success) or a Forbidden ends the loop, so later entries are not tried after a
            // Forbidden. For example, with entries [jwt, oauth2] where jwt gives Unauthorized and
            // oauth2 gives nil, the result is nil.
            if (result == null || isRecordOf(result, "Forbidden")) {
                return result;
            }
            last = result;
        }
        return last;
    }

    /**
     * The handler is built from the entry's fileUserStoreConfig alone; the entry's scopes are
     * checked separately in basicAuth.
     */
    public static Object authenticateWithFileUserStore(Strand strand, MapValueImpl config, BString header) {
        return basicAuth(strand, "ListenerFileUserStoreBasicAuthHandler", config.get(
                StringUtils.fromString("fileUserStoreConfig")), config.get(SCOPES), header);
    }

    public static Object authenticateWithLdapUserStoreConfig(Strand strand, MapValueImpl config, BString header) {
        return basicAuth(strand, "ListenerLdapUserStoreBasicAuthHandler", config.get(
                StringUtils.fromString("ldapUserStoreConfig")), config.get(SCOPES), header);
    }

    /**
     * Follows the same basicAuth path as the user-store entries, with the JWT validator
     * configuration as the handler's argument.
     */
    public static Object authenticateWithJwtValidatorConfig(Strand strand, MapValueImpl config, BString header) {
        return basicAuth(strand, "ListenerJwtAuthHandler", config.get(StringUtils.fromString("jwtValidatorConfig")),
                config.get(SCOPES), header);
    }

    /** The introspection configuration is the entry itself less its scopes; the handler authorizes in one call. */
    public static Object authenticateWithOAuth2IntrospectionConfig(Strand strand, MapValueImpl config, BString header) {
        // The whole entry map is passed as the handler's configuration.
        BObject handler = objects.createObjectValue("ListenerOAuth2Handler", strand, new Object[]{config});
        // authorize receives the header, the entry's scopes (possibly nil) and a nil
        // optionalParams, and authenticates and checks scopes in one call.
        Object result = handler.call(strand, "authorize", new Object[]{header, config.get(SCOPES), null});
        // Any result other than an Unauthorized or Forbidden record counts as success and is
        // mapped to nil.
        return isRecordOf(result, "Unauthorized") || isRecordOf(result, "Forbidden") ? result : null;
    }

    /**
     * authenticate returns either user details or an Unauthorized record; the details feed
     * authorize only when scopes are configured, and with no scopes a successful authentication
     * yields nil.
     */
    private static Object basicAuth(Strand strand, String handlerName, Object handlerConfig, Object scopes,
                                    BString header) {
        BObject handler = objects.createObjectValue(handlerName, strand, new Object[]{handlerConfig});
        Object details = handler.call(strand, "authenticate", new Object[]{header});
        if (isRecordOf(details, "Unauthorized")) {
            return details;
        }
        if (scopes != null) {
            // Returned unchanged; tryAuthenticate treats nil as success and a Forbidden record as
            // final.
            return handler.call(strand, "authorize", new Object[]{details, scopes});
        }
        return null;
    }

    /** The resource's auth configuration, else the service's. */
    public static Object getListenerAuthConfig(Strand strand, BObject serviceRef, BString methodName,
                                               ArrayValue resourcePath) {
        Object resourceAuth = getResourceAuthConfig(strand, serviceRef, methodName, resourcePath);
        // The resource's auth replaces the service's entirely; only a nil resource auth falls back
        // to the service.
        return resourceAuth != null ? resourceAuth : getServiceAuthConfig(strand, serviceRef);
    }

    /** The auth of the service's @http:ServiceConfig, or nil. */
    public static Object getServiceAuthConfig(Strand strand, BObject serviceRef) {
        Object annotations = annotations(serviceRef.getType());
        Object config = annotationNamed(annotations, "ServiceConfig");
        // Nil when the service type has no annotations, has no ServiceConfig annotation, or that
        // annotation's value is not a map.
        return config instanceof MapValue<?, ?> map ? map.get(AUTH) : null;
    }

    /** The auth of the resource's @http:ResourceConfig, or nil. */
    public static Object getResourceAuthConfig(Strand strand, BObject serviceRef, BString methodName,
                                               ArrayValue resourcePath) {
        // Builds the resource function's name: methodName "get" with resourcePath ["users", "id"]
        // gives "$get$users$id".
        StringBuilder name = new StringBuilder("$").append(methodName.getValue()).append('$');
        for (int i = 0; i < resourcePath.size(); i++) {
            name.append(i > 0 ? "$" : "").append(resourcePath.get(i));
        }
        // getResourceAnnotation then prefixes the name, so the annotation key looked up is
        // "$resource$$get$users$id".
        Object config = getResourceAnnotation(strand, serviceRef, StringUtils.fromString(name.toString()));
        return config instanceof MapValue<?, ?> map ? map.get(AUTH) : null;
    }

    /** The @http:ResourceConfig of the service's resource function of that name, or nil. */
    public static Object getResourceAnnotation(Strand strand, BObject serviceRef, BString resourceName) {
        Object annotations = annotations(serviceRef.getType());
        if (annotations instanceof MapValue<?, ?> map) {
            // The value under the resource key is itself an annotation map, searched for a key
            // ending in ":ResourceConfig".
            return annotationNamed(map.get(StringUtils.fromString("$resource$" + resourceName.getValue())),
                    "ResourceConfig");
        }
        return null;
    }

    /** The Caller of the resource running now. */
    public static BObject getCaller(Strand strand) {
        // The strand is not consulted; ExternListener supplies the caller of the request being
        // handled.
        return ExternListener.currentCaller();
    }

    /** The Authorization header of the request of the resource running now, or a HeaderNotFoundError. */
    public static Object getAuthorizationHeader(Strand strand) {
        // With no current request, the HeaderNotFoundError returned here leads
        // authenticateResource to answer Unauthorized.
        BObject request = ExternListener.currentRequest();
        if (request == null) {
            return ballerina.http._2.creators.errors.createErrorValue("HeaderNotFoundError",
                    StringUtils.fromString("Http header does not exist"), null, null);
        }
        return request.call(strand, "getHeader", new Object[]{AUTHORIZATION});
    }

    public static Object annotations(Type type) {
        // Resolves a type reference to its underlying type before reading annotations; a type that
        // is not a BType gives nil.
        Type referred = type.getReferredType();
        return referred instanceof io.ballerina.runtime.internal.types.BType bType ? bType.getAnnotations() : null;
    }

    public static Object annotationNamed(Object annotations, String name) {
        if (annotations instanceof MapValue<?, ?> map) {
            // Matches on the key's suffix, so any prefix before the colon is accepted; with
            // several matches, the first in the map's key order is returned.
            for (Object key : map.keySet()) {
                if (key.toString().endsWith(":" + name)) {
                    return map.get(key);
                }
            }
        }
        return null;
    }

    private static boolean isRecordOf(Object value, String typeName) {
        // Matches by substring of the record type's name, so any record type whose name contains
        // the given text counts; error values are excluded first.
        return value instanceof MapValue<?, ?> map && !(value instanceof BError)
                && map.getType().getName().contains(typeName);
    }
}
