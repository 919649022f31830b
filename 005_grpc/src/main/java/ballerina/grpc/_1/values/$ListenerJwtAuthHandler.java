/*
 * Authenticates and authorizes gRPC listener calls through a JWT provider object that init builds
 * from the same config map that supplies the scope key. A caller runs authenticate on the request
 * headers first. It hands the credential pulled out by auth_utils to the provider's authorize
 * method, and an error from either step becomes an UnauthenticatedError that keeps the original
 * message. The payload it returns is then passed to authorize with the expected scopes; authorize
 * reads the scopes under scopeKey and answers nil or a PermissionDeniedError. The runtime reaches
 * the methods and fields by name through call, get and set.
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
 * Listener auth handler of JWT: the bearer token of the authorization header is validated by the jwt provider;
 * authorize matches the scopes of the JWT payload (under the configured scope key) with the expected ones.
 */
public class $ListenerJwtAuthHandler extends AbstractObjectValue implements BObject {

    /**
     * Only init or set assign this, and authenticate calls it directly, so init must run before
     * authenticate.
     */
    BObject provider;
    /**
     * Key under which authorize looks up the scopes in a JWT payload; copied from the config's
     * scopeKey entry.
     */
    BString scopeKey;

    public $ListenerJwtAuthHandler(Type type) {
        super(type);
    }

    /**
     * Runtime initialiser entry point; it delegates unchanged to init.
     */
    public Object $init$(Strand strand, MapValue config) {
        return init(strand, config);
    }

    public Object init(Strand strand, MapValue config) {
        this.scopeKey = (BString) config.get(StringUtils.fromString("scopeKey"));
        ballerina.jwt._2.values.$ListenerJwtAuthProvider jwtProvider = new ballerina.jwt._2.values.$ListenerJwtAuthProvider(
                ballerina.jwt._2.types.object_types.ListenerJwtAuthProvider.get());
        // The provider receives the whole config map, so its own settings and scopeKey come from
        // one record.
        jwtProvider.$init$(strand, config);
        this.provider = jwtProvider;
        return null;
    }

    /**
     * The JWT payload, or an UnauthenticatedError when the header carries no token or an invalid one.
     */
    public Object authenticate(Strand strand, MapValueImpl<BString, Object> headers) {
        // An error here means no usable credential was extracted; only its message survives,
        // rewrapped as an UnauthenticatedError.
        Object credential = auth_utils.extractCredential(strand, headers);
        if (credential instanceof BError error) {
            return error(UnauthenticatedError.get(), error.getErrorMessage().getValue());
        }
        // Validation is delegated to the provider's authorize method, whose non-error result is
        // returned as the payload.
        Object payload = provider.call(strand, "authorize", new Object[] {credential});
        if (payload instanceof BError error) {
            return error(UnauthenticatedError.get(), error.getErrorMessage().getValue());
        }
        return payload;
    }

    /**
     * Nil when one of the payload's scopes (a space separated string or a string array) is expected, else a
     * PermissionDeniedError.
     */
    public Object authorize(Strand strand, MapValue jwtPayload, Object expectedScopes) {
        // Example: with scopeKey "scope", a string value stored there is first run through
        // convertToArray, while a value of any other type reaches matchScopes unchanged.
        Object actualScopes = jwtPayload.get(scopeKey);
        if (actualScopes instanceof BString scopes) {
            actualScopes = auth_utils.convertToArray(strand, scopes);
        }
        // A payload with no entry under scopeKey gives null and is denied without calling
        // matchScopes.
        if (actualScopes != null && auth_utils.matchScopes(strand, actualScopes, expectedScopes)) {
            return null;
        }
        return error(PermissionDeniedError.get(), PERMISSION_DENIED_ERROR_MSG.value.getValue());
    }

    /**
     * Builds the returned error from the given type and message, with no cause and an empty
     * anydata detail map, so the provider's original error is not chained.
     */
    static ErrorValue error(Type type, String message) {
        return new ErrorValue(type, StringUtils.fromString(message), null,
                new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANYDATA)));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object call(Strand strand, String methodName, Object[] args) {
        // Dispatches by method name and casts the arguments by position; an unknown name throws an
        // ErrorValue rather than returning one.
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
        switch (key.getValue()) {
            case "provider":
                return provider;
            case "scopeKey":
                return scopeKey;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + key));
        }
    }

    @Override
    public void set(BString key, Object value) {
        // checkFieldUpdate gets the raw key before the name is matched, so it also runs for names
        // that then throw.
        checkFieldUpdate(key.getValue(), value);
        switch (key.getValue()) {
            case "provider":
                provider = (BObject) value;
                return;
            case "scopeKey":
                scopeKey = (BString) value;
                return;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + key));
        }
    }
}
