/*
 * Decides whether an HTTP request carrying an OAuth2 token may proceed, returning either the
 * provider's token-introspection map or a ready-made 401 or 403 response record. The object is
 * built through $init$, which routes through call to init; init stores a read-only scope-claim key
 * and creates and initialises a provider from the same config map. Later, authorize reads both
 * stored values back through get. Field access is name-based: get, set and setOnInitialization
 * switch on the field name, and call switches on the method name, throwing an ErrorValue for
 * anything else.
 */
package ballerina.http.v2.values;

import ballerina.http._2.auth_utils;
import ballerina.http._2.constants.strings.ProviderKey;
import ballerina.http._2.constants.strings.BodyKey;
import ballerina.http._2.constants.strings.StatusKey;
import ballerina.http._2.constants.strings.ScopeKey2;
import ballerina.http._2.constants.strings.ActiveState;
import ballerina.http._2.constants.strings.InactiveAccessTokenMessage;
import ballerina.http._2.identifiers.global_vars.$Forbidden_$r$Forbidden$r$status;
import ballerina.http._2.identifiers.global_vars.$Unauthorized_$r$Unauthorized$r$status;
import ballerina.http._2.identifiers.global_vars.$td$Forbidden;
import ballerina.http._2.identifiers.global_vars.$td$Unauthorized;
import ballerina.lang_0046error._0.error;
import ballerina.lang_0046value._0.value;
import ballerina.oauth2._2.types.object_types.ListenerOAuth2Provider;
import ballerina.oauth2._2.values.$ListenerOAuth2Provider;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;

import java.util.concurrent.locks.ReentrantLock;

public class $ListenerOAuth2Handler extends AbstractObjectValue implements BObject {

    /**
     * Provider object built in init from the handler's own config; authorize invokes its
     * "authorize" method through call.
     */
    BObject provider;

    /**
     * Name of the claim in the provider's result map that holds the granted scopes; stored as a
     * read-only copy of the config value.
     */
    BString scopeKey;

    public ReentrantLock $lock = new ReentrantLock();

    /**
     * Four outcomes: a credential-extraction failure, a provider error or an inactive token each
     * yield an Unauthorized record; an active token with no expectedScopes, or with a string scope
     * claim that matches, returns the provider's map itself; any other active token yields a
     * Forbidden record.
     */
    public Object authorize(Strand $strand, Object data, Object expectedScopes, Object optionalParams) {
        // Either a credential string or an error; the error path at the bottom turns its message
        // into the 401 body.
        Object credential = auth_utils.extractCredential($strand, data);
        if (!(credential instanceof BError)) {
            BString result = (BString) credential;
            // The field is read back by the key init used to store the provider, so init must have
            // run first or get throws.
            Object details = ((BObject) get(ProviderKey.value)).call($strand, "authorize", new Object[]{result, optionalParams});
            if (!(details instanceof BError)) {
                MapValueImpl listenerOAuth2Res = (MapValueImpl) details;
                // An inactive token is rejected before any scope check.
                if (listenerOAuth2Res.getUnboxedBooleanValue((BString) ActiveState.value)) {
                    // A null expectedScopes skips the scope check entirely and accepts any active
                    // token.
                    if (expectedScopes != null) {
                        BString requiredScopes = (BString) get(ScopeKey2.value);
                        // The configured key picks the claim from the provider's map; a missing
                        // claim gives a value that fails the string check below and falls through
                        // to Forbidden.
                        Object actualScope = listenerOAuth2Res.get(requiredScopes);
                        // only a string scope claim can satisfy the expected scopes
                        if (TypeChecker.checkIsType(actualScope, PredefinedTypes.TYPE_STRING)) {
                            // The claim string is split by convertToArray and then compared with
                            // expectedScopes by matchScopes.
                            boolean matched = auth_utils.matchScopes($strand,
                                    auth_utils.convertToArray($strand, (BString) actualScope), expectedScopes);
                            if (matched) {
                                return listenerOAuth2Res;
                            }
                        }
                        // Reached when the claim is not a string or the scopes do not match; the
                        // 403 record carries only a status entry and no body.
                        BMapInitialValueEntry[] entries = new BMapInitialValueEntry[]{
                                new MappingInitialValueEntry.KeyValueEntry(StatusKey.value,
                                        (BObject) $Forbidden_$r$Forbidden$r$status.statusFunction
                                                .function.apply(new Object[]{$strand}))
                        };
                        return $td$Forbidden.typedesc.instantiate((BInitialValueEntry[]) (Object) entries);
                    } else {
                        return listenerOAuth2Res;
                    }
                } else {
                    // Inactive token: the 401 body is the fixed inactive-token message, not a
                    // provider error.
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[]{
                            new MappingInitialValueEntry.KeyValueEntry(BodyKey.value, InactiveAccessTokenMessage.value),
                            new MappingInitialValueEntry.KeyValueEntry(StatusKey.value,
                                    (BObject) $Unauthorized_$r$Unauthorized$r$status.unauthorizedStatusFunction
                                            .function.apply(new Object[]{$strand}))
                    };
                    return $td$Unauthorized.typedesc.instantiate((BInitialValueEntry[]) (Object) entries);
                }
            } else {
                // Provider failure: the body is built by buildCompleteErrorMessage rather than the
                // plain message used for credential errors.
                BString body = auth_utils.buildCompleteErrorMessage($strand, (ErrorValue) details);
                BMapInitialValueEntry[] entries = new BMapInitialValueEntry[]{
                        new MappingInitialValueEntry.KeyValueEntry(BodyKey.value, body),
                        new MappingInitialValueEntry.KeyValueEntry(StatusKey.value,
                                (BObject) $Unauthorized_$r$Unauthorized$r$status.unauthorizedStatusFunction.function.apply(
                                        new Object[]{$strand}))
                };
                return $td$Unauthorized.typedesc.instantiate((BInitialValueEntry[]) (Object) entries);
            }
        } else {
            // Credential failure: only the error's own message becomes the body.
            BString body = error.message($strand, (ErrorValue) credential);
            BMapInitialValueEntry[] entries = new BMapInitialValueEntry[]{
                    new MappingInitialValueEntry.KeyValueEntry(BodyKey.value, body),
                    new MappingInitialValueEntry.KeyValueEntry(StatusKey.value,
                            (BObject) $Unauthorized_$r$Unauthorized$r$status.unauthorizedStatusFunction.function.apply(
                                    new Object[]{$strand}))
            };
            return $td$Unauthorized.typedesc.instantiate((BInitialValueEntry[]) (Object) entries);
        }
    }

    /**
     * Dispatches to init through call rather than calling it directly; call discards init's result
     * and returns null.
     */
    public Object $init$(Strand $strand, MapValue config) {
        MapValue<BString, Object> oauth2Config0 = config;
        return ((BObject) this).call($strand, "init", new Object[]{oauth2Config0});
    }

    /**
     * Stores the scope key before building the provider; setOnInitialization bypasses the
     * checkFieldUpdate step that set performs.
     */
    public Object init(Strand $strand, MapValue config) {
        // The value under the scope key in config is cast to BString and stored as a read-only
        // clone.
        BString scopeKey0 = ((BString) value.cloneReadOnly($strand,
                (BString) ((MapValueImpl) config).getStringValue((BString) ScopeKey2.value)));

        (($ListenerOAuth2Handler) this).setOnInitialization(ScopeKey2.value, scopeKey0);

        // The provider is given the handler's entire config map, not a sub-map.
        $ListenerOAuth2Provider provider0 = new $ListenerOAuth2Provider(ListenerOAuth2Provider.get());
        ((BObject) provider0).call($strand, "$init$", new Object[]{config});

        (($ListenerOAuth2Handler) this).setOnInitialization(ProviderKey.value, provider0);
        return null;
    }

    public $ListenerOAuth2Handler(Type type) {
        super(type);
    }

    /**
     * Method lookup by name; "init" and "$init$" always return null whatever the target returns.
     */
    @Override public Object call(Strand strand, String name, Object... args) {
        switch (name) {
        case "init": {
            init(strand, (MapValueImpl) args[0]);
            return null;
        }
        case "$init$": {
            $init$(strand, (MapValueImpl) args[0]);
            return null;
        }
        case "authorize": {
            // Missing trailing arguments are filled by module-level default functions; the
            // optionalParams default receives the already resolved expectedScopes.
            Object expectedScopes = args.length > 1 ? args[1] : ballerina.http._2.auth_listener_oauth2_handler
                    .$ListenerOAuth2Handler_ListenerOAuth2Handler_authorize_expectedScopes(strand, args[0]);
            return authorize(strand, args[0], expectedScopes,
                    args.length > 2 ? args[2] : ballerina.http._2.auth_listener_oauth2_handler
                    .$ListenerOAuth2Handler_ListenerOAuth2Handler_authorize_optionalParams(strand, args[0], expectedScopes));
        }
        default:
            break;
        }
        // Any name other than the three above is rejected.
        throw new ErrorValue(StringUtils.fromString("No such method: " + name));
    }

    @Override public Object get(BString fieldName) {
        return get(fieldName.getValue());
    }

    /**
     * Only the two declared fields are readable; any other name throws instead of returning null.
     */
    public Object get(String fieldName) {
        switch (fieldName) {
        case "provider":
            return provider;
        case "scopeKey":
            return scopeKey;
        default:
            break;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    /**
     * checkFieldUpdate runs before the store, so it can reject the update before any field
     * changes.
     */
    @Override public void set(BString fieldName, Object value) {
        String fieldNameString;
        checkFieldUpdate(fieldNameString = fieldName.getValue(), value);
        set(fieldNameString, fieldName, value);
    }

    /**
     * Casts must succeed: a non-BObject provider or non-BString scopeKey throws
     * ClassCastException.
     */
    protected void set(String fieldName, BString fieldNameBString, Object value) {
        switch (fieldName) {
        case "provider":
            provider = (BObject) value;
            return;
        case "scopeKey":
            scopeKey = (BString) value;
            return;
        default:
            break;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    /**
     * Writes without checkFieldUpdate.
     */
    public void setOnInitialization(BString fieldName, Object value) {
        set(fieldName.getValue(), fieldName, value);
    }
}
