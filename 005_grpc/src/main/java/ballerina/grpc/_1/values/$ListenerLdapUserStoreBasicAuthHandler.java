/*
 * Authenticates and authorizes gRPC listener calls through a Basic auth provider object, backed by
 * an LDAP user store, that init builds. authenticate extracts the credential from the headers with
 * auth_utils and hands it to the provider's authenticate method. An error from either step is
 * returned as an UnauthenticatedError that keeps its message. The user details it returns feed
 * authorize, which compares their scopes entry with the expected scopes and returns nil or a
 * PermissionDeniedError. call, get and set expose the methods and the single provider field to the
 * runtime by name.
 */
package ballerina.grpc._1.values;

import ballerina.grpc._1.auth_utils;
import ballerina.grpc._1.constants.type_ref_types.PermissionDeniedError;
import ballerina.grpc._1.constants.type_ref_types.UnauthenticatedError;
import ballerina.grpc._1.identifiers.constants.PERMISSION_DENIED_ERROR_MSG;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * Listener auth handler of Basic auth against an LDAP user store: authenticate checks the credential of the
 * authorization header with the auth provider, authorize matches the user's scopes.
 */
public class $ListenerLdapUserStoreBasicAuthHandler extends AbstractObjectValue implements BObject {

    /**
     * Only field of the handler; init or set assigns it, and authenticate calls it directly, so
     * init must run first.
     */
    BObject provider;

    public $ListenerLdapUserStoreBasicAuthHandler(Type type) {
        super(type);
    }

    public Object $init$(Strand strand, MapValue config) {
        return init(strand, config);
    }

    /**
     * The whole config map is forwarded to the provider's $init$; the handler keeps no part of it
     * itself.
     */
    public Object init(Strand strand, MapValue config) {
        ballerina.auth._2.values.$ListenerLdapUserStoreBasicAuthProvider ldapProvider =
                new ballerina.auth._2.values.$ListenerLdapUserStoreBasicAuthProvider(
                        ballerina.auth._2.types.object_types.ListenerLdapUserStoreBasicAuthProvider.get());
        ldapProvider.$init$(strand, config);
        this.provider = ldapProvider;
        return null;
    }

    /**
     * The user's details, or an UnauthenticatedError when the header carries no credential or a wrong one.
     */
    public Object authenticate(Strand strand, MapValueImpl<BString, Object> headers) {
        // An error from the extractor is rewrapped as an UnauthenticatedError with the same
        // message.
        Object credential = auth_utils.extractCredential(strand, headers);
        if (credential instanceof BError error) {
            return error(UnauthenticatedError.get(), error.getErrorMessage().getValue());
        }
        // Any error the provider returns likewise becomes an UnauthenticatedError; otherwise its
        // result is passed back unchanged.
        Object details = provider.call(strand, "authenticate", new Object[] {credential});
        if (details instanceof BError error) {
            return error(UnauthenticatedError.get(), error.getErrorMessage().getValue());
        }
        return details;
    }

    /**
     * Nil when one of the user's scopes is expected, else a PermissionDeniedError.
     */
    public Object authorize(Strand strand, MapValue userDetails, Object expectedScopes) {
        // Unlike the JWT handler, the key is fixed as "scopes" and the value goes to matchScopes
        // as stored, with no string conversion.
        Object actualScopes = userDetails.get(StringUtils.fromString("scopes"));
        // Missing scopes give null and are denied without calling matchScopes.
        if (actualScopes != null && auth_utils.matchScopes(strand, actualScopes, expectedScopes)) {
            return null;
        }
        return error(PermissionDeniedError.get(), PERMISSION_DENIED_ERROR_MSG.value.getValue());
    }

    /**
     * Error with the given type and message, no cause and an empty anydata detail map.
     */
    static ErrorValue error(Type type, String message) {
        return new ErrorValue(type, StringUtils.fromString(message), null,
                new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANYDATA)));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object call(Strand strand, String methodName, Object[] args) {
        // Dispatches by name and casts the arguments by position; an unknown name throws an
        // ErrorValue.
        switch (methodName) {
            case "authenticate":
                return authenticate(strand, (MapValueImpl<BString, Object>) args[0]);
            case "authorize":
                return authorize(strand, (MapValue) args[0], args[1]);
            case "init":
                return init(strand, (MapValue) args[0]);
            case "$init$":
                return $init$(strand, (MapValue) args[0]);
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + methodName));
        }
    }

    @Override
    public Object get(BString key) {
        // provider is the only readable field; any other key throws.
        if ("provider".equals(key.getValue())) {
            return provider;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + key));
    }

    @Override
    public void set(BString key, Object value) {
        // checkFieldUpdate sees the key before the name test, so it runs even for names that then
        // throw.
        checkFieldUpdate(key.getValue(), value);
        if (!"provider".equals(key.getValue())) {
            throw new ErrorValue(StringUtils.fromString("No such field: " + key));
        }
        provider = (BObject) value;
    }
}
