/*
 * Authorizes gRPC listener calls in a single step through an OAuth2 provider object that init
 * builds from the config, which also supplies scopeKey. authorize extracts the credential from the
 * headers and passes it, with optionalParams, to the provider's authorize method. It accepts only
 * a map result whose active entry is boolean true. With no expected scopes that result is returned
 * at once; otherwise the string under scopeKey is converted and matched against them. There is no
 * authenticate method here, so call dispatches only authorize and the two initialisers.
 */
package ballerina.grpc._1.values;

import ballerina.grpc._1.auth_utils;
import ballerina.grpc._1.constants.type_ref_types.PermissionDeniedError;
import ballerina.grpc._1.constants.type_ref_types.UnauthenticatedError;
import ballerina.grpc._1.identifiers.constants.PERMISSION_DENIED_ERROR_MSG;
import ballerina.grpc._1.identifiers.constants.UNAUTHENTICATED_ERROR_MSG;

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
 * Listener auth handler of OAuth2: the bearer token of the authorization header is introspected by the oauth2
 * provider; an active token whose scopes (under the configured scope key) meet the expected ones is authorized.
 */
public class $ListenerOAuth2Handler extends AbstractObjectValue implements BObject {

    /**
     * Only init or set assign this, and authorize calls it directly, so init must run first.
     */
    BObject provider;
    /**
     * Key of the provider's result that holds the token's scopes; read from the config's scopeKey
     * entry.
     */
    BString scopeKey;

    public $ListenerOAuth2Handler(Type type) {
        super(type);
    }

    public Object $init$(Strand strand, MapValue config) {
        return init(strand, config);
    }

    public Object init(Strand strand, MapValue config) {
        this.scopeKey = (BString) config.get(StringUtils.fromString("scopeKey"));
        ballerina.oauth2._2.values.$ListenerOAuth2Provider oauth2Provider = new ballerina.oauth2._2.values.$ListenerOAuth2Provider(
                ballerina.oauth2._2.types.object_types.ListenerOAuth2Provider.get());
        // The same config map also configures the provider.
        oauth2Provider.$init$(strand, config);
        this.provider = oauth2Provider;
        return null;
    }

    /**
     * The introspection response of an active token with the expected scopes; an UnauthenticatedError for a
     * missing, unknown or inactive token; a PermissionDeniedError when the scopes do not match.
     */
    public Object authorize(Strand strand, MapValueImpl<BString, Object> headers, Object expectedScopes,
                            Object optionalParams) {
        // An extractor error keeps its message inside the UnauthenticatedError.
        Object credential = auth_utils.extractCredential(strand, headers);
        if (credential instanceof BError error) {
            return error(UnauthenticatedError.get(), error.getErrorMessage().getValue());
        }
        Object details = provider.call(strand, "authorize", new Object[] {credential, optionalParams});
        // The || short-circuits, so the MapValue cast happens only when the result is not an
        // error. A provider error and an inactive token both get the fixed
        // UNAUTHENTICATED_ERROR_MSG, which drops the provider's message. Example: active set to
        // false and a missing active entry both fail Boolean.TRUE.equals.
        if (details instanceof BError
                || !Boolean.TRUE.equals(((MapValue) details).get(StringUtils.fromString("active")))) {
            return error(UnauthenticatedError.get(), UNAUTHENTICATED_ERROR_MSG.value.getValue());
        }
        // Nil expected scopes skip the scope check, so any active token passes.
        if (expectedScopes == null) {
            return details;
        }
        Object actualScopes = ((MapValue) details).get(scopeKey);
        // Only a string under scopeKey can pass; an absent value, or one of any other type, falls
        // through to PermissionDeniedError.
        if (actualScopes instanceof BString scopes
                && auth_utils.matchScopes(strand, auth_utils.convertToArray(strand, scopes), expectedScopes)) {
            return details;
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
        // authorize takes three positional arguments, and an unknown method name throws an
        // ErrorValue.
        switch (methodName) {
            case "authorize":
                return authorize(strand, (MapValueImpl<BString, Object>) args[0], args[1], args[2]);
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
        // checkFieldUpdate runs on the key before the switch, including for names that then throw.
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
