/*
 * Authorizes an incoming OAuth2 credential through token introspection, with an optional response
 * cache in front. init stores a read-only clone of the introspection config and, depending on its
 * entries, builds a cache object and a client provider that authenticates the introspection call.
 * These three values live in object fields that methods read back by name through get. authorize
 * checks the cache first and falls back to listener_oauth2_provider.validate. It stores successful
 * results in the cache and turns failures or an empty credential into errors. The runtime reaches
 * init, $init$ and authorize through the string dispatch in call, and authorize relies on init
 * having filled the fields first.
 */
package ballerina.oauth2._2.values;

import ballerina.cache._3.types.object_types.Cache;
import ballerina.cache._3.values.$Cache;
import ballerina.lang_0046value._0.value;
import ballerina.oauth2.constants.strings.AuthKey;
import ballerina.oauth2.constants.strings.CacheConfigKey;
import ballerina.oauth2.constants.strings.ClientConfigKey;
import ballerina.oauth2.constants.strings.ClientOAuth2ProviderKey;
import ballerina.oauth2.constants.strings.CredentialEmptyError;
import ballerina.oauth2.constants.strings.DefaultTokenExpTimeKey;
import ballerina.oauth2.constants.strings.EmptyString;
import ballerina.oauth2.constants.strings.IntrospectionConfigKey;
import ballerina.oauth2.constants.strings.Oauth2CacheName;
import ballerina.oauth2.constants.strings.ValidationFailedMessage;
import ballerina.oauth2._2.identifiers.global_vars.$prepareError_err;
import ballerina.oauth2._2.listener_oauth2_provider;
import ballerina.oauth2._2.oauth2_errors;
import ballerina.oauth2._2.types.object_types.ClientOAuth2Provider;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.concurrent.locks.ReentrantLock;

public class $ListenerOAuth2Provider extends AbstractObjectValue implements BObject {
    MapValue introspectionConfig;
    /**
     * Written only through setOnInitialization during init; oauth2Cache and clientOAuth2Provider
     * stay null when their config entries are absent, and those nulls are what authorize and
     * validate then receive.
     */
    Object oauth2Cache;
    Object clientOAuth2Provider;
    public ReentrantLock $lock = new ReentrantLock();

    /**
     * Returns the introspection response map on success or an error value. A cache hit returns
     * only when validateFromCache gives a non-null response; a null there falls through to a fresh
     * validation, whose success is then passed to addToCache again for the same credential.
     */
    public Object authorize(Strand $task$strand, BString authorization, Object optionalParams) {
        Object result;
        if (!TypeChecker.isEqual(authorization, EmptyString.value)) {
            Object oauth2Cache = ((BObject) this).get(Oauth2CacheName.value);
            boolean cached;
            // No cache was configured in init, so both the lookup here and the addToCache step
            // below are skipped.
            if (oauth2Cache == null) {
                cached = false;
            } else {
                cached = ((Boolean) ((BObject) oauth2Cache).call($task$strand, "hasKey",
                        new Object[]{authorization})).booleanValue();
            }
            // A cached, still valid response short-circuits the introspection call
            if (cached) {
                Object response = listener_oauth2_provider.validateFromCache($task$strand, (BObject) oauth2Cache,
                        authorization);
                if (response != null) {
                    return (MapValueImpl) response;
                }
            }
            Object validationResult = listener_oauth2_provider.validate($task$strand, authorization,
                    (MapValueImpl) ((BObject) this).get(IntrospectionConfigKey.value),
                    ((BObject) this).get(ClientOAuth2ProviderKey.value), optionalParams);
            // The validation error becomes the cause of a new error carrying
            // ValidationFailedMessage, so callers see one fixed message with the detail
            // underneath.
            if (validationResult instanceof BError) {
                result = oauth2_errors.prepareError($task$strand, ValidationFailedMessage.value,
                        (ErrorValue) validationResult);
            } else {
                if (oauth2Cache != null) {
                    MapValueImpl config = (MapValueImpl) ((BObject) this).get(IntrospectionConfigKey.value);
                    // The configured default token expiry is converted to a decimal and handed to
                    // addToCache along with the response.
                    listener_oauth2_provider.addToCache($task$strand, (BObject) oauth2Cache, authorization,
                            (MapValueImpl) validationResult,
                            TypeChecker.anyToDecimal(config.get((BString) DefaultTokenExpTimeKey.value)));
                }
                result = (MapValueImpl) validationResult;
            }
        } else {
            // An empty credential fails before any cache or introspection work; the same message
            // is used both for the returned error and for the cause built by the prepareError_err
            // function value.
            BString message = CredentialEmptyError.value;
            result = oauth2_errors.prepareError($task$strand, message,
                    $prepareError_err.v.function.apply(new Object[]{$task$strand, message}));
        }
        return result;
    }

    public Object $init$(Strand $task$strand, MapValue introspectionConfig) {
        // Routes through call so the same dispatch path as a direct init is used; call discards
        // init's result either way.
        return ((BObject) this).call($task$strand, "init", new Object[]{introspectionConfig});
    }

    public Object init(Strand $task$strand, MapValue introspectionConfig) {
        // The stored config is a read-only clone, so later changes to the caller's map do not
        // reach authorize; the cache and auth settings below are still read from the original map.
        MapValueImpl readOnlyConfig = (MapValueImpl) value.cloneReadOnly($task$strand, introspectionConfig);
        setOnInitialization(IntrospectionConfigKey.value, readOnlyConfig);

        Object oauth2CacheConfig = ((MapValueImpl) introspectionConfig).get((BString) CacheConfigKey.value);
        // Without a cache config the field is set to null, which authorize treats as caching
        // switched off.
        if (oauth2CacheConfig == null) {
            setOnInitialization(Oauth2CacheName.value, null);
        } else {
            $Cache cache = new $Cache(Cache.get());
            ((BObject) cache).call($task$strand, "$init$", new Object[]{(MapValueImpl) oauth2CacheConfig});
            setOnInitialization(Oauth2CacheName.value, cache);
        }

        // The client config entry is read unconditionally; only its auth entry is optional, and
        // without it no client provider is built.
        MapValueImpl clientConfig = (MapValueImpl) ((MapValueImpl) introspectionConfig)
                .get((BString) ClientConfigKey.value);
        Object auth = clientConfig.get((BString) AuthKey.value);
        if (auth == null) {
            setOnInitialization(ClientOAuth2ProviderKey.value, null);
        } else {
            $ClientOAuth2Provider provider = new $ClientOAuth2Provider(ClientOAuth2Provider.get());
            ((BObject) provider).call($task$strand, "$init$", new Object[]{auth});
            setOnInitialization(ClientOAuth2ProviderKey.value, provider);
        }
        return null;
    }

    public $ListenerOAuth2Provider(Type type) {
        super(type);
    }

    @Override
    public Object call(Strand $strand, String name, Object[] args) {
        switch (name) {
            case "init":
                init($strand, (MapValueImpl) args[0]);
                return null;
            case "$init$":
                $init$($strand, (MapValueImpl) args[0]);
                return null;
            case "authorize":
                return authorize($strand, (BString) args[0], args[1]);
            default:
                break;
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + name));
    }

    @Override
    public Object get(BString fieldName) {
        return get(fieldName.getValue());
    }

    public Object get(String name) {
        switch (name) {
            case "clientOAuth2Provider":
                return this.clientOAuth2Provider;
            case "oauth2Cache":
                return this.oauth2Cache;
            case "introspectionConfig":
                return this.introspectionConfig;
            default:
                break;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + name));
    }

    @Override
    public void set(BString fieldName, Object value) {
        String fieldNameStr = fieldName.getValue();
        checkFieldUpdate(fieldNameStr, value);
        set(fieldNameStr, fieldName, value);
    }

    protected void set(String fieldName, BString fieldNameBString, Object value) {
        switch (fieldName) {
            case "clientOAuth2Provider":
                this.clientOAuth2Provider = value;
                return;
            case "oauth2Cache":
                this.oauth2Cache = value;
                return;
            case "introspectionConfig":
                // introspectionConfig is typed as a map, so a value of another type fails here
                // with ClassCastException.
                this.introspectionConfig = (MapValueImpl) value;
                return;
            default:
                break;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    public void setOnInitialization(BString fieldName, Object value) {
        String fieldNameStr = fieldName.getValue();
        set(fieldNameStr, fieldName, value);
    }
}
