/*
 * Adds Basic authentication to outgoing client requests. init builds an auth-module basic provider
 * from the given config and stores it in the provider field. enrich later asks that provider for a
 * token and writes it into the caller's header map. init, or $init$ (which only forwards to it),
 * must run before enrich, because enrich calls the stored provider. call is the name-based entry
 * the runtime uses, and get and set expose the single field, provider, by name.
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
 * Client auth handler of Basic auth: each call carries the base64 credential the auth provider makes of the configured username and password.
 */
public class $ClientBasicAuthHandler extends AbstractObjectValue implements BObject {

    /**
     * Provider built in init; it holds null until init has run, so init must come before any
     * enrich call.
     */
    BObject provider;

    public $ClientBasicAuthHandler(Type type) {
        super(type);
    }

    /**
     * Runtime construction entry; it does exactly what init does and returns init's result.
     */
    public Object $init$(Strand strand, MapValue config) {
        return init(strand, config);
    }

    public Object init(Strand strand, MapValue config) {
        // The provider object is created with its object type, then initialised with the whole
        // config map, and only stored once that has finished; the method always returns nil
        // (null).
        ballerina.auth._2.values.$ClientBasicAuthProvider basicProvider = new ballerina.auth._2.values.$ClientBasicAuthProvider(
                ballerina.auth._2.types.object_types.ClientBasicAuthProvider.get());
        basicProvider.$init$(strand, config);
        this.provider = basicProvider;
        return null;
    }

    /**
     * The header map with the authorization header set to "Basic " and the token, or a ClientAuthError when no
     * token can be had.
     */
    @SuppressWarnings("unchecked")
    public Object enrich(Strand strand, MapValueImpl headers) {
        // The provider is asked on every call, and this class keeps no token between requests.
        Object token = provider.call(strand, "generateToken", new Object[0]);
        // On a provider error the headers are left unchanged, and the error goes to
        // auth_utils.prepareClientAuthError as the cause, together with a fixed message.
        if (token instanceof BError error) {
            return auth_utils.prepareClientAuthError(strand, StringUtils.fromString("Failed to enrich request with Basic Auth token."), error);
        }
        // The map is changed in place and also returned, and any authorization entry already in it
        // is replaced; for example, a token abc gives the value Basic abc.
        headers.put(AuthorizationHeader.value, StringUtils.fromString("Basic " + token));
        return headers;
    }

    @Override
    public Object call(Strand strand, String methodName, Object[] args) {
        // Dispatch by method name. args[0] is cast without a check, so an argument of the wrong
        // type ends in a ClassCastException, and an unknown name raises an ErrorValue.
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
        // provider is the only field that can be read by name; any other key raises an ErrorValue.
        if ("provider".equals(key.getValue())) {
            return provider;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + key));
    }

    @Override
    public void set(BString key, Object value) {
        // checkFieldUpdate runs before the name test, so its checks apply even to a key that is
        // then rejected.
        checkFieldUpdate(key.getValue(), value);
        if (!"provider".equals(key.getValue())) {
            throw new ErrorValue(StringUtils.fromString("No such field: " + key));
        }
        // The cast means a value that is not a BObject fails here rather than in a later enrich.
        provider = (BObject) value;
    }
}
