/*
 * Builds and hands out the runtime record type for the failover client configuration. The type
 * object exists from class load, but get() fills in its fields, its per-field default functions
 * and its annotations the first time it is called. That work runs under the runtime's global
 * type-initialization lock, and a nested call on the same thread during population gets back the
 * partly built type. Field types come from other type holders, so populating this record also
 * pulls in those types. Callers that need a populated type go through get() rather than reading
 * recordType directly.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.array_types.FailoverCodeArrayType;
import ballerina.http._2.constants.array_types.TargetArrayType;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.Compression;
import ballerina.http.constants.union_types.AuthConfigUnionType2;
import ballerina.http.constants.union_types.CircuitBreakerConfigOrNullType;
import ballerina.http.constants.union_types.CookieConfigOrNullType;
import ballerina.http.constants.union_types.FollowRedirectsOrNullType;
import ballerina.http.constants.union_types.HttpVersionUnion;
import ballerina.http.constants.union_types.PoolConfigurationOrNullType;
import ballerina.http.constants.union_types.ProxyConfigOrNullType;
import ballerina.http.constants.union_types.RetryConfigOrNullType;
import ballerina.http._2.identifiers.global_vars.$FailoverClientConfiguration_$r$FailoverClientConfiguration$r$failoverCodes;
import ballerina.http._2.identifiers.global_vars.$FailoverClientConfiguration_$r$FailoverClientConfiguration$r$interval;
import ballerina.http._2.identifiers.global_vars.$FailoverClientConfiguration_$r$FailoverClientConfiguration$r$targets;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.identifiers.global_vars.$r$FailoverClientConfiguration$r$auth;
import ballerina.http._2.identifiers.global_vars.$r$FailoverClientConfiguration$r$cache;
import ballerina.http._2.identifiers.global_vars.$r$FailoverClientConfiguration$r$circuitBreaker;
import ballerina.http._2.identifiers.global_vars.$r$FailoverClientConfiguration$r$compression;
import ballerina.http._2.identifiers.global_vars.$r$FailoverClientConfiguration$r$cookieConfig;
import ballerina.http._2.identifiers.global_vars.$r$FailoverClientConfiguration$r$followRedirects;
import ballerina.http._2.identifiers.global_vars.$r$FailoverClientConfiguration$r$forwarded;
import ballerina.http._2.identifiers.global_vars.$r$FailoverClientConfiguration$r$http1Settings;
import ballerina.http._2.identifiers.global_vars.$r$FailoverClientConfiguration$r$http2Settings;
import ballerina.http._2.identifiers.global_vars.$r$FailoverClientConfiguration$r$httpVersion;
import ballerina.http._2.identifiers.global_vars.$r$FailoverClientConfiguration$r$laxDataBinding;
import ballerina.http._2.identifiers.global_vars.$r$FailoverClientConfiguration$r$poolConfig;
import ballerina.http._2.identifiers.global_vars.$r$FailoverClientConfiguration$r$proxy;
import ballerina.http._2.identifiers.global_vars.$r$FailoverClientConfiguration$r$responseLimits;
import ballerina.http._2.identifiers.global_vars.$r$FailoverClientConfiguration$r$retryConfig;
import ballerina.http._2.identifiers.global_vars.$r$FailoverClientConfiguration$r$socketConfig;
import ballerina.http._2.identifiers.global_vars.$r$FailoverClientConfiguration$r$timeout;
import ballerina.http._2.identifiers.global_vars.$r$FailoverClientConfiguration$r$validation;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/**
 * Static holder only; the private constructor keeps it from being instantiated.
 */
public class FailoverClientConfiguration {

    private FailoverClientConfiguration() {
    }

    /**
     * Becomes true only inside loadAnnotations, so get() keeps taking the lock until the
     * annotation callback has run; volatile lets the unlocked fast path see that write from other
     * threads.
     */
    private static volatile boolean initialized = false;
    /**
     * Set while a thread is filling in the type and cleared by loadAnnotations; together with the
     * lock-ownership check in get() it marks a nested call made during population.
     */
    private static volatile boolean initializing = false;
    /**
     * Created with no fields at class load, so other types can hold this same instance before
     * setFields and setDefaultValues fill it in place.
     */
    public static final BRecordType recordType = new BRecordType(
            "FailoverClientConfiguration", "FailoverClientConfiguration", HttpModule.httpModule, 1L, true, 0);

    /**
     * Callback handed to TypeInitializer.loadTypeAnnotations: it applies the module's annotation
     * data to this record type, and only after that does it mark the type initialized and clear
     * the in-progress flag.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, FailoverClientConfiguration.recordType);
        initialized = true;
        initializing = false;
    }

    /**
     * Returns the record type and populates it on first use. For example, the first call on thread
     * A sees initialized false, takes the lock, fills fields and defaults, queues loadAnnotations
     * and unlocks. A call from thread B in the meantime blocks on the lock and then re-checks
     * initialized inside the try.
     */
    public static BRecordType get() {

        // Fast path with no locking once the annotations have been loaded.
        if (initialized) {
            return recordType;
        }
        // A nested call on the thread that is populating this type, such as one reached through a
        // field type's own get(), returns the partly built instance instead of populating it
        // again.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        // Every record holder here uses this one lock, so only one thread populates types at a
        // time.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {

            // Checked again under the lock because another thread may have finished initialization
            // while this one waited.
            if (!initialized) {
                initializing = true;
                // The local name shadows the static field but refers to the same instance.
                BRecordType recordType = FailoverClientConfiguration.recordType;

                // LinkedHashMap keeps the fields in the order addFields inserts them.
                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                ((BRecordType) recordType).setFields(fields);

                // Keyed by the same names as the fields; each of the 21 fields gets an entry here.
                LinkedHashMap defaultValues = new LinkedHashMap<>();
                addDefaultValues(defaultValues);
                ((BRecordType) recordType).setDefaultValues(defaultValues);

                ((BRecordType) recordType).restFieldType = null;

                // Annotation loading is handed to the type initializer rather than done inline;
                // initialized stays false until that callback runs.
                TypeInitializer.loadTypeAnnotations(FailoverClientConfiguration::loadAnnotations);
            }
        } finally {
            // Released in finally, so a failure while building a field type does not leave the
            // shared lock held.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    /**
     * Registers the 21 declared fields with their types. The holders called through get() run
     * their own lazy setup if it has not already happened, while TargetArrayType and
     * FailoverCodeArrayType are read as static fields. Each field here is given the same flag
     * value.
     */
    private static void addFields(LinkedHashMap fields) {
        fields.put("targets", new BField(TargetArrayType.type, "targets", 274877906945L));

        fields.put("failoverCodes", new BField(FailoverCodeArrayType.type, "failoverCodes", 274877906945L));

        fields.put("interval", new BField(PredefinedTypes.TYPE_DECIMAL, "interval", 274877906945L));

        fields.put("httpVersion", new BField(HttpVersionUnion.get(), "httpVersion", 274877906945L));

        fields.put("http1Settings", new BField(ballerina.http._2.constants.type_ref_types.ClientHttp1Settings.get(), "http1Settings", 274877906945L));

        fields.put("http2Settings", new BField(ballerina.http._2.constants.type_ref_types.ClientHttp2Settings.get(), "http2Settings", 274877906945L));

        fields.put("timeout", new BField(PredefinedTypes.TYPE_DECIMAL, "timeout", 274877906945L));

        fields.put("forwarded", new BField(PredefinedTypes.TYPE_STRING, "forwarded", 274877906945L));

        fields.put("followRedirects", new BField(FollowRedirectsOrNullType.get(), "followRedirects", 274877906945L));

        fields.put("poolConfig", new BField(PoolConfigurationOrNullType.get(), "poolConfig", 274877906945L));

        fields.put("cache", new BField(ballerina.http._2.constants.type_ref_types.CacheConfig.get(), "cache", 274877906945L));

        fields.put("compression", new BField(Compression.get(), "compression", 274877906945L));

        fields.put("auth", new BField(AuthConfigUnionType2.get(), "auth", 274877906945L));

        fields.put("circuitBreaker", new BField(CircuitBreakerConfigOrNullType.get(), "circuitBreaker", 274877906945L));

        fields.put("retryConfig", new BField(RetryConfigOrNullType.get(), "retryConfig", 274877906945L));

        fields.put("cookieConfig", new BField(CookieConfigOrNullType.get(), "cookieConfig", 274877906945L));

        fields.put("responseLimits", new BField(ballerina.http._2.constants.type_ref_types.ResponseLimitConfigs.get(), "responseLimits", 274877906945L));

        fields.put("proxy", new BField(ProxyConfigOrNullType.get(), "proxy", 274877906945L));

        fields.put("validation", new BField(PredefinedTypes.TYPE_BOOLEAN, "validation", 274877906945L));

        fields.put("socketConfig", new BField(ballerina.http._2.constants.type_ref_types.ClientSocketConfig.get(), "socketConfig", 274877906945L));

        fields.put("laxDataBinding", new BField(PredefinedTypes.TYPE_BOOLEAN, "laxDataBinding", 274877906945L));

    }

    /**
     * Maps each field added by addFields to a function value held in a global variable. The
     * insertion order differs from the field order, and entries are looked up by field name.
     */
    private static void addDefaultValues(LinkedHashMap defaultValues) {
        defaultValues.put("responseLimits", $r$FailoverClientConfiguration$r$responseLimits.responseLimitsFunction);

        defaultValues.put("cookieConfig", $r$FailoverClientConfiguration$r$cookieConfig.cookieConfigFunction);

        defaultValues.put("cache", $r$FailoverClientConfiguration$r$cache.cacheFunction);

        defaultValues.put("retryConfig", $r$FailoverClientConfiguration$r$retryConfig.retryConfigFunction);

        defaultValues.put("auth", $r$FailoverClientConfiguration$r$auth.authFunction);

        defaultValues.put("poolConfig", $r$FailoverClientConfiguration$r$poolConfig.poolConfigFunction);

        defaultValues.put("targets", $FailoverClientConfiguration_$r$FailoverClientConfiguration$r$targets.functionValue);

        defaultValues.put("forwarded", $r$FailoverClientConfiguration$r$forwarded.forwardedFunction);

        defaultValues.put("timeout", $r$FailoverClientConfiguration$r$timeout.timeoutFunction);

        defaultValues.put("laxDataBinding", $r$FailoverClientConfiguration$r$laxDataBinding.laxDataBindingFunction);

        defaultValues.put("socketConfig", $r$FailoverClientConfiguration$r$socketConfig.socketConfigFunction);

        defaultValues.put("proxy", $r$FailoverClientConfiguration$r$proxy.proxyFunction);

        defaultValues.put("failoverCodes", $FailoverClientConfiguration_$r$FailoverClientConfiguration$r$failoverCodes.functionValue);

        defaultValues.put("httpVersion", $r$FailoverClientConfiguration$r$httpVersion.httpVersionFunction);

        defaultValues.put("followRedirects", $r$FailoverClientConfiguration$r$followRedirects.followRedirectsFunction);

        defaultValues.put("circuitBreaker", $r$FailoverClientConfiguration$r$circuitBreaker.circuitBreakerFunction);

        defaultValues.put("interval", $FailoverClientConfiguration_$r$FailoverClientConfiguration$r$interval.functionValue);

        defaultValues.put("http2Settings", $r$FailoverClientConfiguration$r$http2Settings.http2SettingsFunction);

        defaultValues.put("compression", $r$FailoverClientConfiguration$r$compression.compressionFunction);

        defaultValues.put("validation", $r$FailoverClientConfiguration$r$validation.validationFunction);

        defaultValues.put("http1Settings", $r$FailoverClientConfiguration$r$http1Settings.http1SettingsFunction);

    }

}
