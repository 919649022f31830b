/*
 * Builds a JWT provider from the listener config at init and keeps it together with the payload
 * key used for scopes. authenticate and authorize are meant to run in that order, since the
 * payload returned by the first is the map the second reads. Results go back as Ballerina values:
 * the payload, nil, or an Unauthorized or Forbidden record built through its typedesc. Calls by
 * method name go through call, and field access by name goes through get and set, each of which
 * throws an ErrorValue for a name it does not know.
 */
package ballerina.http._2.values;

import ballerina.http._2.auth_utils;
import ballerina.http._2.constants.strings.BodyKey;
import ballerina.http._2.constants.strings.StatusKey;
import ballerina.http._2.identifiers.global_vars.$Forbidden_$r$Forbidden$r$status;
import ballerina.http._2.identifiers.global_vars.$Unauthorized_$r$Unauthorized$r$status;
import ballerina.http._2.identifiers.global_vars.$td$Forbidden;
import ballerina.http._2.identifiers.global_vars.$td$Unauthorized;
import ballerina.jwt._2.types.object_types.ListenerJwtAuthProvider;
import ballerina.jwt._2.values.$ListenerJwtAuthProvider;
import ballerina.lang_0046error._0.error;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;

import java.util.concurrent.locks.ReentrantLock;

/**
 * JWT handler for a listener: the bearer token of the request is validated by the jwt provider;
 * authorize matches the scopes of the payload (under scopeKey) with the expected ones. Failures
 * are Unauthorized or Forbidden records, not errors.
 */
public class $ListenerJwtAuthHandler extends AbstractObjectValue implements BObject {

    /**
     * Set only by init; authenticate passes the credential to this provider's authorize method,
     * whose result is the payload.
     */
    BObject provider;

    /**
     * Key of the payload that holds the scopes; init falls back to scope when the config gives no
     * string for it.
     */
    BString scopeKey;

    public ReentrantLock $lock = new ReentrantLock();

    public $ListenerJwtAuthHandler(Type type) {
        super(type);
    }

    public Object $init$(Strand strand, MapValue config) {
        return init(strand, config);
    }

    public Object init(Strand strand, MapValue config) {
        Object key = config.get(StringUtils.fromString("scopeKey"));
        // Any value for scopeKey that is not a string, a missing one included, yields the default
        // scope.
        this.scopeKey = key instanceof BString ? (BString) key : StringUtils.fromString("scope");
        $ListenerJwtAuthProvider jwtProvider = new $ListenerJwtAuthProvider(ListenerJwtAuthProvider.get());
        // The same config map also configures the provider, so the JWT settings and scopeKey share
        // one record.
        jwtProvider.$init$(strand, config);
        this.provider = jwtProvider;
        return null;
    }

    /** The JWT payload, or Unauthorized with the reason as its body. */
    public Object authenticate(Strand strand, Object data) {
        Object credential = auth_utils.extractCredential(strand, data);
        if (credential instanceof BError) {
            // Only the error's own message becomes the body here, while a provider failure below
            // uses the complete message built by auth_utils.
            return unauthorized(strand, error.message(strand, (ErrorValue) credential));
        }
        Object payload = provider.call(strand, "authorize", new Object[]{credential});
        if (payload instanceof BError) {
            return unauthorized(strand, auth_utils.buildCompleteErrorMessage(strand, (ErrorValue) payload));
        }
        return payload;
    }

    /** Nil when one of the payload's scopes is expected, else Forbidden. */
    public Object authorize(Strand strand, MapValue jwtPayload, Object expectedScopes) {
        Object actualScopes = jwtPayload.get(scopeKey);
        if (actualScopes instanceof BString) {
            // A single string of scopes is turned into an array before matching, so both shapes of
            // the claim are accepted.
            actualScopes = auth_utils.convertToArray(strand, (BString) actualScopes);
        }
        // A payload without the key never matches, whatever scopes are expected.
        if (actualScopes != null && auth_utils.matchScopes(strand, actualScopes, expectedScopes)) {
            return null;
        }
        BMapInitialValueEntry[] entries = new BMapInitialValueEntry[]{
                new MappingInitialValueEntry.KeyValueEntry(StatusKey.value,
                        $Forbidden_$r$Forbidden$r$status.statusFunction.function.apply(new Object[]{strand}))};
        // Only the status is set, so the Forbidden record carries no body.
        return $td$Forbidden.typedesc.instantiate((BInitialValueEntry[]) (Object) entries);
    }

    private static Object unauthorized(Strand strand, BString body) {
        BMapInitialValueEntry[] entries = new BMapInitialValueEntry[]{
                new MappingInitialValueEntry.KeyValueEntry(BodyKey.value, body),
                new MappingInitialValueEntry.KeyValueEntry(StatusKey.value,
                        $Unauthorized_$r$Unauthorized$r$status.unauthorizedStatusFunction.function.apply(
                                new Object[]{strand}))};
        // Body and status are set together, so every Unauthorized result from this handler carries
        // a reason.
        return $td$Unauthorized.typedesc.instantiate((BInitialValueEntry[]) (Object) entries);
    }

    @Override
    public Object call(Strand strand, String name, Object[] args) {
        switch (name) {
            case "$init$":
            case "init":
                return init(strand, (MapValue) args[0]);
            case "authenticate":
                return authenticate(strand, args[0]);
            case "authorize":
                // When the second argument is missing, null is passed as the expected scopes
                // instead of failing on the index.
                return authorize(strand, (MapValue) args[0], args.length > 1 ? args[1] : null);
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + name));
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
                throw new ErrorValue(StringUtils.fromString("No such field: " + key.getValue()));
        }
    }

    @Override
    public void set(BString key, Object value) {
        switch (key.getValue()) {
            case "provider":
                this.provider = (BObject) value;
                return;
            case "scopeKey":
                this.scopeKey = (BString) value;
                return;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + key.getValue()));
        }
    }
}
