/*
 * Puts an OAuth2 bearer token into outgoing requests. $init$ builds and initializes an oauth2
 * ClientOAuth2Provider from the grant configuration. Each enrich action then asks that provider
 * for a token through header and writes "Bearer <token>" under the Authorization key. The three
 * actions differ only in the target: a request object's setHeader, a caller's headers map changed
 * in place, or a new string-or-string-array map. A provider failure stops the action before
 * anything is written, and the error value comes back instead of the target.
 */
package ballerina.http._2.values;

import ballerina.http._2.auth_utils;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.concurrent.locks.ReentrantLock;

/**
 * The http:ClientOAuth2Handler: it adds "Authorization: Bearer <token>" to a request or a headers map, the token
 * being that of OAuth2: the access token its oauth2 provider gets for the grant configuration; a provider error becomes a ClientAuthError.
 */
public class $ClientOAuth2Handler extends AbstractObjectValue implements BObject {

    /**
     * Set only after the provider's init succeeds, so it stays null if $init$ returned an error;
     * the enrich actions call it without a null check.
     */
    BObject provider;
    public ReentrantLock $lock;

    private static final BString AUTHORIZATION = StringUtils.fromString("Authorization");

    public $ClientOAuth2Handler(Type type) {
        super(type);
        this.$lock = new ReentrantLock();
    }

    public Object $init$(Strand strand, Object config) {
        BObject created = new ballerina.oauth2._2.values.$ClientOAuth2Provider(ballerina.oauth2._2.types.object_types.ClientOAuth2Provider.get());
        // The provider's own init result decides the outcome: an error is returned as it is, and
        // the provider built here is dropped.
        Object result = created.call(strand, "$init$", new Object[] {config});
        if (result instanceof BError) {
            return result;
        }
        this.provider = created;
        return null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object call(Strand strand, String methodName, Object[] args) {
        switch (methodName) {
            case "$init$":
            case "init":
                return this.$init$(strand, args[0]);
            case "enrich": {
                Object value = header(strand);
                if (value instanceof BError) {
                    return value;
                }
                ((BObject) args[0]).call(strand, "setHeader", new Object[] {AUTHORIZATION, value});
                return args[0];
            }
            case "enrichHeaders": {
                Object value = header(strand);
                if (value instanceof BError) {
                    return value;
                }
                ((MapValue<BString, Object>) args[0]).put(AUTHORIZATION, value);
                return args[0];
            }
            case "getSecurityHeaders": {
                Object value = header(strand);
                if (value instanceof BError) {
                    return value;
                }
                MapValueImpl<BString, Object> headers = new MapValueImpl<>(new io.ballerina.runtime.internal.types.BMapType(
                        ballerina.http.constants.union_types.StringOrStringArray.get()));
                headers.put(AUTHORIZATION, value);
                return headers;
            }
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + methodName));
        }
    }

    private Object header(Strand strand) {
        // No token is kept here, so each enrich call goes to the provider again.
        Object token = provider.call(strand, "generateToken", new Object[0]);
        if (token instanceof BError) {
            return auth_utils.prepareClientAuthError(strand, StringUtils.fromString("Failed to enrich request with Bearer token."), token);
        }
        // Java concatenation uses the token's string form, so a token abc gives the header value
        // Bearer abc.
        return StringUtils.fromString("Bearer " + token);
    }

    @Override
    public Object get(BString fieldName) {
        switch (fieldName.getValue()) {
            case "provider":
                return this.provider;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
        }
    }

    @Override
    public void set(BString fieldName, Object value) {
        this.checkFieldUpdate(fieldName.getValue(), value);
        switch (fieldName.getValue()) {
            case "provider":
                this.provider = (BObject) value;
                return;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
        }
    }
}
