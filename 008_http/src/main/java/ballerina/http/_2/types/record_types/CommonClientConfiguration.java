/*
 * Lazily fills in the runtime record type shared by client configurations: eighteen fields, from
 * the HTTP version and protocol settings through to socket settings and lax data binding, each
 * paired with a default value. get does a lock-free check of the volatile initialized flag and
 * returns the unfinished type to the thread already building it. Otherwise it takes the global
 * lock and, after a second check, builds the field and default maps, then hands loadAnnotations to
 * TypeInitializer. Most field types come from other types' get methods, so building this record
 * can start the initialization of those types first.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.Compression;
import ballerina.http.constants.union_types.ProxyConfigOrNullType;
import ballerina.http.constants.union_types.HttpVersionUnion;
import ballerina.http.constants.union_types.CircuitBreakerConfigOrNullType;
import ballerina.http.constants.union_types.FollowRedirectsOrNullType;
import ballerina.http.constants.union_types.PoolConfigurationOrNullType;
import ballerina.http.constants.union_types.RetryConfigOrNullType;
import ballerina.http.constants.union_types.AuthConfigUnionType2;
import ballerina.http.constants.union_types.CookieConfigOrNullType;
import ballerina.http._2.identifiers.global_vars.CommonClientConfigurationAuthFunction;
import ballerina.http._2.identifiers.global_vars.CommonClientConfigurationCacheFunction;
import ballerina.http._2.identifiers.global_vars.CommonClientConfigurationCircuitBreakerFunction;
import ballerina.http._2.identifiers.global_vars.CommonClientConfigurationCompressionFunction;
import ballerina.http._2.identifiers.global_vars.CommonClientConfigurationCookieConfigFunction;
import ballerina.http._2.identifiers.global_vars.CommonClientConfigurationFollowRedirectsFunction;
import ballerina.http._2.identifiers.global_vars.CommonClientConfigurationForwardedFunction;
import ballerina.http._2.identifiers.global_vars.CommonClientConfigurationHttp1SettingsFunction;
import ballerina.http._2.identifiers.global_vars.CommonClientConfigurationHttp2SettingsFunction;
import ballerina.http._2.identifiers.global_vars.CommonClientConfigurationHttpVersionFunction;
import ballerina.http._2.identifiers.global_vars.CommonClientConfigurationLaxDataBindingFunction;
import ballerina.http._2.identifiers.global_vars.CommonClientConfigurationPoolConfigFunction;
import ballerina.http._2.identifiers.global_vars.CommonClientConfigurationProxyFunction;
import ballerina.http._2.identifiers.global_vars.CommonClientConfigurationResponseLimitsFunction;
import ballerina.http._2.identifiers.global_vars.CommonClientConfigurationRetryConfigFunction;
import ballerina.http._2.identifiers.global_vars.CommonClientConfigurationSocketConfigFunction;
import ballerina.http._2.identifiers.global_vars.CommonClientConfigurationTimeoutFunction;
import ballerina.http._2.identifiers.global_vars.CommonClientConfigurationValidationFunction;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class CommonClientConfiguration {
    /**
     * Stays true while the maps are built. A nested get call made from addFields can come back
     * here on the same thread, and this flag with lock ownership returns the partly built type
     * instead of starting the build again inside itself.
     */
    private static volatile boolean initializing;

    /**
     * Created empty; its fields and defaults are attached only through get.
     */
    public static final BRecordType recordType = new BRecordType("CommonClientConfiguration",
            "CommonClientConfiguration", HttpModule.httpModule, 1L, true, 0);

    /**
     * Set only in loadAnnotations; volatile so the unlocked check in get sees that write.
     */
    private static volatile boolean initialized;

    private CommonClientConfiguration() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, recordType);

        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }
        // A re-entrant call from the thread that is filling the type gets the partly built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // A thread that blocked on the lock while another completed loadAnnotations finds this
            // true and skips the rebuild.
            if (!initialized) {
                initializing = true;

                LinkedHashMap fields = new LinkedHashMap<>();
                // addFields calls get on other types, so those types may be initialized here while
                // this thread holds the global lock.
                addFields(fields);
                recordType.setFields(fields);

                LinkedHashMap defaultValues = new LinkedHashMap<>();
                addDefaultValues(defaultValues);
                recordType.setDefaultValues(defaultValues);
                recordType.restFieldType = null;
                // initialized is set only by loadAnnotations, not by get itself. Until that
                // callback runs, a new caller still goes through the lock and the check above.
                TypeInitializer.loadTypeAnnotations(CommonClientConfiguration::loadAnnotations);
            }
        } finally {
            // Released in finally so that an exception from a nested get or from addFields does
            // not leave the global lock held.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return recordType;
    }

    private static void addFields(LinkedHashMap fields) {
        // httpVersion and every field type below that is not predefined come from a get call, made
        // in field order. A first build therefore initializes those types in this order.
        fields.put("httpVersion", new BField(HttpVersionUnion.get(), "httpVersion",
                274877906945L));
        fields.put("http1Settings",
                new BField(ballerina.http._2.constants.type_ref_types.ClientHttp1Settings.get(), "http1Settings",
                        274877906945L));
        fields.put("http2Settings",
                new BField(ballerina.http._2.constants.type_ref_types.ClientHttp2Settings.get(), "http2Settings",
                        274877906945L));
        // timeout is a decimal, the same predefined type as ClientSocketConfig's connectTimeOut.
        fields.put("timeout", new BField(PredefinedTypes.TYPE_DECIMAL, "timeout",
                274877906945L));
        fields.put("forwarded", new BField(PredefinedTypes.TYPE_STRING, "forwarded",
                274877906945L));
        fields.put("followRedirects", new BField(FollowRedirectsOrNullType.get(), "followRedirects",
                274877906945L));
        fields.put("poolConfig", new BField(PoolConfigurationOrNullType.get(), "poolConfig",
                274877906945L));
        fields.put("cache",
                new BField(ballerina.http._2.constants.type_ref_types.CacheConfig.get(), "cache",
                        274877906945L));
        // This is the same Compression type that CompressionConfig uses for its enable field, so
        // both fields accept the same values.
        fields.put("compression", new BField(Compression.get(), "compression",
                274877906945L));
        fields.put("auth", new BField(AuthConfigUnionType2.get(), "auth",
                274877906945L));
        fields.put("circuitBreaker", new BField(CircuitBreakerConfigOrNullType.get(), "circuitBreaker",
                274877906945L));
        fields.put("retryConfig", new BField(RetryConfigOrNullType.get(), "retryConfig",
                274877906945L));
        fields.put("cookieConfig", new BField(CookieConfigOrNullType.get(), "cookieConfig",
                274877906945L));
        fields.put("responseLimits",
                new BField(ballerina.http._2.constants.type_ref_types.ResponseLimitConfigs.get(), "responseLimits",
                        274877906945L));
        fields.put("proxy", new BField(ProxyConfigOrNullType.get(), "proxy",
                274877906945L));
        fields.put("validation", new BField(PredefinedTypes.TYPE_BOOLEAN, "validation",
                274877906945L));
        // The full name is required: in this package the simple name ClientSocketConfig resolves
        // to the record_types class, while this field uses the type_ref_types one.
        fields.put("socketConfig",
                new BField(ballerina.http._2.constants.type_ref_types.ClientSocketConfig.get(), "socketConfig",
                        274877906945L));
        fields.put("laxDataBinding", new BField(PredefinedTypes.TYPE_BOOLEAN, "laxDataBinding",
                274877906945L));
    }

    private static void addDefaultValues(LinkedHashMap defaultValues) {
        // Keys repeat the exact field names from addFields. All eighteen fields get a default,
        // each the fpValue held by its own global class, inserted in a different order from the
        // fields.
        defaultValues.put("responseLimits", CommonClientConfigurationResponseLimitsFunction.fpValue);
        defaultValues.put("cookieConfig", CommonClientConfigurationCookieConfigFunction.fpValue);
        defaultValues.put("cache", CommonClientConfigurationCacheFunction.fpValue);
        defaultValues.put("retryConfig", CommonClientConfigurationRetryConfigFunction.fpValue);
        defaultValues.put("auth", CommonClientConfigurationAuthFunction.fpValue);
        defaultValues.put("poolConfig", CommonClientConfigurationPoolConfigFunction.fpValue);
        defaultValues.put("forwarded", CommonClientConfigurationForwardedFunction.fpValue);
        defaultValues.put("timeout", CommonClientConfigurationTimeoutFunction.fpValue);
        defaultValues.put("laxDataBinding", CommonClientConfigurationLaxDataBindingFunction.fpValue);
        defaultValues.put("socketConfig", CommonClientConfigurationSocketConfigFunction.fpValue);
        defaultValues.put("proxy", CommonClientConfigurationProxyFunction.fpValue);
        defaultValues.put("httpVersion", CommonClientConfigurationHttpVersionFunction.fpValue);
        defaultValues.put("followRedirects", CommonClientConfigurationFollowRedirectsFunction.fpValue);
        defaultValues.put("circuitBreaker", CommonClientConfigurationCircuitBreakerFunction.fpValue);
        defaultValues.put("http2Settings", CommonClientConfigurationHttp2SettingsFunction.fpValue);
        defaultValues.put("compression", CommonClientConfigurationCompressionFunction.fpValue);
        defaultValues.put("validation", CommonClientConfigurationValidationFunction.fpValue);
        defaultValues.put("http1Settings", CommonClientConfigurationHttp1SettingsFunction.fpValue);
    }
}
