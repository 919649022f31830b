/*
 * Adds a self-signed JWT to outgoing client requests. init builds a jwt-module self-signed
 * provider from the issuer config and keeps it as provider. enrich asks the provider for a token
 * on each call and puts it into the caller's header map. init, or $init$ (which only forwards to
 * it), must run before enrich, because enrich calls the stored provider. call dispatches by name,
 * and get and set expose the provider field.
 */
package ballerina.grpc._1.values;

import ballerina.grpc._1.auth_utils;
import ballerina.grpc.constants.strings.AuthorizationHeader;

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
 * Client auth handler of a self-signed JWT: each call carries a JWT the jwt provider issues from the configuration.
 */
public class $ClientSelfSignedJwtAuthHandler extends AbstractObjectValue implements BObject {

    /**
     * Provider built in init; it is null until init runs, so enrich depends on init having been
     * called.
     */
    BObject provider;

    public $ClientSelfSignedJwtAuthHandler(Type type) {
        super(type);
    }

    public Object $init$(Strand strand, MapValue config) {
        return init(strand, config);
    }

    public Object init(Strand strand, MapValue config) {
        // The provider is made with its object type and initialised from the whole config map,
        // then stored; the method always returns nil (null).
        ballerina.jwt._2.values.$ClientSelfSignedJwtAuthProvider jwtProvider = new ballerina.jwt._2.values.$ClientSelfSignedJwtAuthProvider(
                ballerina.jwt._2.types.object_types.ClientSelfSignedJwtAuthProvider.get());
        jwtProvider.$init$(strand, config);
        this.provider = jwtProvider;
        return null;
    }

    /**
     * The header map with the authorization header set to "Bearer " and the token, or a ClientAuthError when no
     * token can be had.
     */
    @SuppressWarnings("unchecked")
    public Object enrich(Strand strand, MapValueImpl headers) {
        // The provider is asked for a token on every call, and this object keeps no token between
        // requests.
        Object token = provider.call(strand, "generateToken", new Object[0]);
        // A provider error leaves the headers untouched and becomes the cause passed to
        // auth_utils.prepareClientAuthError, with a fixed message.
        if (token instanceof BError error) {
            return auth_utils.prepareClientAuthError(strand, StringUtils.fromString("Failed to enrich request with JWT."), error);
        }
        // Changes the caller's map in place, replacing any existing authorization entry, and
        // returns it; for example, a token j.w.t gives Bearer j.w.t.
        headers.put(AuthorizationHeader.value, StringUtils.fromString("Bearer " + token));
        return headers;
    }

    @Override
    public Object call(Strand strand, String methodName, Object[] args) {
        // Dispatch by method name. args[0] is cast without a check, and names not listed raise an
        // ErrorValue.
        switch (methodName) {
            case "enrich":
                return enrich(strand, (MapValueImpl) args[0]);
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
        // provider is the only field that can be read by name; other keys raise an ErrorValue.
        if ("provider".equals(key.getValue())) {
            return provider;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + key));
    }

    @Override
    public void set(BString key, Object value) {
        // checkFieldUpdate is applied before the key test, so it also sees keys that will be
        // rejected.
        checkFieldUpdate(key.getValue(), value);
        if (!"provider".equals(key.getValue())) {
            throw new ErrorValue(StringUtils.fromString("No such field: " + key));
        }
        // The cast makes a value that is not a BObject fail here, at assignment time.
        provider = (BObject) value;
    }
}
