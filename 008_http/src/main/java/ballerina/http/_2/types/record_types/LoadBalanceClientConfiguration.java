/*
 * Builds the runtime record type descriptor for the load-balancing client configuration, a record
 * of 21 fields that each have a default-value function. One BRecordType instance is created empty
 * when the class loads, and get() fills in its fields and defaults once, under the runtime's
 * global type-initialization lock. The initialized and initializing flags coordinate that work:
 * initializing is raised before any field type is resolved, and loadAnnotations clears it and
 * marks the type ready after the annotation data has been applied. Reading recordType directly can
 * find it with no fields, while get() returns it only once it is populated or on the re-entrant
 * path.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.array_types.TargetArrayType;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.Compression;
import ballerina.http.constants.union_types.LbRuleUnionType;
import ballerina.http.constants.union_types.ProxyConfigOrNullType;
import ballerina.http.constants.union_types.HttpVersionUnion;
import ballerina.http.constants.union_types.CircuitBreakerConfigOrNullType;
import ballerina.http.constants.union_types.FollowRedirectsOrNullType;
import ballerina.http.constants.union_types.PoolConfigurationOrNullType;
import ballerina.http.constants.union_types.RetryConfigOrNullType;
import ballerina.http.constants.union_types.AuthConfigUnionType2;
import ballerina.http.constants.union_types.CookieConfigOrNullType;
import ballerina.http._2.identifiers.global_vars.$LoadBalanceClientConfiguration_$r$LoadBalanceClientConfiguration$r$failover;
import ballerina.http._2.identifiers.global_vars.$LoadBalanceClientConfiguration_$r$LoadBalanceClientConfiguration$r$lbRule;
import ballerina.http._2.identifiers.global_vars.$LoadBalanceClientConfiguration_$r$LoadBalanceClientConfiguration$r$targets;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.identifiers.global_vars.$r$LoadBalanceClientConfiguration$r$auth;
import ballerina.http._2.identifiers.global_vars.$r$LoadBalanceClientConfiguration$r$cache;
import ballerina.http._2.identifiers.global_vars.$r$LoadBalanceClientConfiguration$r$circuitBreaker;
import ballerina.http._2.identifiers.global_vars.$r$LoadBalanceClientConfiguration$r$compression;
import ballerina.http._2.identifiers.global_vars.$r$LoadBalanceClientConfiguration$r$cookieConfig;
import ballerina.http._2.identifiers.global_vars.$r$LoadBalanceClientConfiguration$r$followRedirects;
import ballerina.http._2.identifiers.global_vars.$r$LoadBalanceClientConfiguration$r$forwarded;
import ballerina.http._2.identifiers.global_vars.$r$LoadBalanceClientConfiguration$r$http1Settings;
import ballerina.http._2.identifiers.global_vars.$r$LoadBalanceClientConfiguration$r$http2Settings;
import ballerina.http._2.identifiers.global_vars.$r$LoadBalanceClientConfiguration$r$httpVersion;
import ballerina.http._2.identifiers.global_vars.$r$LoadBalanceClientConfiguration$r$laxDataBinding;
import ballerina.http._2.identifiers.global_vars.$r$LoadBalanceClientConfiguration$r$poolConfig;
import ballerina.http._2.identifiers.global_vars.$r$LoadBalanceClientConfiguration$r$proxy;
import ballerina.http._2.identifiers.global_vars.$r$LoadBalanceClientConfiguration$r$responseLimits;
import ballerina.http._2.identifiers.global_vars.$r$LoadBalanceClientConfiguration$r$retryConfig;
import ballerina.http._2.identifiers.global_vars.$r$LoadBalanceClientConfiguration$r$socketConfig;
import ballerina.http._2.identifiers.global_vars.$r$LoadBalanceClientConfiguration$r$timeout;
import ballerina.http._2.identifiers.global_vars.$r$LoadBalanceClientConfiguration$r$validation;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

public class LoadBalanceClientConfiguration {

    /**
     * Set only by loadAnnotations, after fields, defaults and annotations are in place, and
     * volatile so the unlocked fast path in get() sees the change from any thread.
     */
    private static volatile boolean initialized = false;
    /**
     * True from just before addFields until loadAnnotations runs. Together with the lock-ownership
     * check in get(), it detects a nested request for this same type made by the thread that is
     * building it.
     */
    private static volatile boolean initializing = false;

    private LoadBalanceClientConfiguration() {
    }

    /**
     * Created once at class load with no fields, so other descriptors can hold a reference to it
     * before get() fills it in. get() mutates this same instance rather than replacing it.
     */
    public static final BRecordType recordType = new BRecordType("LoadBalanceClientConfiguration",
            "LoadBalanceClientConfiguration", HttpModule.httpModule, 1L, true, 0);

    /**
     * Applies the module's annotation data to the record type and then publishes it. initialized
     * is set before initializing is cleared, so once a build has begun the two flags never both
     * read false. get() hands this method to TypeInitializer.loadTypeAnnotations, which decides
     * when it runs.
     */
    public static void loadAnnotations() {
        io.ballerina.runtime.internal.utils.AnnotationUtils.processAnnotations(
                $annotation_data.annotationData,
                recordType);
        initialized = true;
        initializing = false;
    }

    /**
     * Returns the record type and builds it on first use, along one of three paths. If it is
     * already built, it returns at once without locking. If the call is nested inside the build on
     * the same thread, it returns the partly built instance, so that a field type which leads back
     * here does not start a second build and recurse without end. Any other call takes the global
     * lock and builds the type, unless another thread finished first.
     */
    public static BRecordType get()  {
        if (initialized) {
            return recordType;
        }

        // Re-entrant call from the thread that is already initializing this type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }

        // Threads that find the type neither built nor being built by themselves wait here. The
        // check below is repeated under the lock because another thread may have completed the
        // build while this one waited.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                // Raised before addFields so that any field type whose get() calls back into this
                // method on this thread takes the early return above.
                initializing = true;
                BRecordType t = recordType;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                LoadBalanceClientConfiguration.addFields(fields);
                // Fields are installed before defaults, and the LinkedHashMap keeps them in the
                // order addFields inserted them.
                t.setFields(fields);
                LinkedHashMap defaultValues = new LinkedHashMap<>();
                LoadBalanceClientConfiguration.addDefaultValues(defaultValues);
                t.setDefaultValues(defaultValues);
                t.restFieldType = null;
                // Readiness is not marked here. It is left to loadAnnotations, which goes through
                // TypeInitializer rather than being called directly.
                TypeInitializer.loadTypeAnnotations(LoadBalanceClientConfiguration::loadAnnotations);
            }
        } finally {
            // Released in finally so that an exception while resolving field types does not leave
            // the global lock held against every other type.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    /**
     * Registers 21 fields, all with the same flag value. Types come from predefined scalars, union
     * types and type references. Several are resolved through their own get() calls, which may
     * initialize other types while the global lock is still held.
     */
    private static void addFields(LinkedHashMap<String, Field> fields) {
        fields.put("targets", new io.ballerina.runtime.internal.types.BField(TargetArrayType.type, "targets",
                274877906945L));
        fields.put("lbRule", new io.ballerina.runtime.internal.types.BField(LbRuleUnionType.get(), "lbRule",
                274877906945L));
        fields.put("failover", new io.ballerina.runtime.internal.types.BField(PredefinedTypes.TYPE_BOOLEAN, "failover",
                274877906945L));
        fields.put("httpVersion", new io.ballerina.runtime.internal.types.BField(HttpVersionUnion.get(), "httpVersion",
                274877906945L));
        fields.put("http1Settings",
                new io.ballerina.runtime.internal.types.BField(
                        ballerina.http._2.constants.type_ref_types.ClientHttp1Settings.get(), "http1Settings",
                        274877906945L));
        fields.put("http2Settings",
                new io.ballerina.runtime.internal.types.BField(
                        ballerina.http._2.constants.type_ref_types.ClientHttp2Settings.get(), "http2Settings",
                        274877906945L));
        fields.put("timeout", new io.ballerina.runtime.internal.types.BField(PredefinedTypes.TYPE_DECIMAL, "timeout",
                274877906945L));
        fields.put("forwarded", new io.ballerina.runtime.internal.types.BField(PredefinedTypes.TYPE_STRING, "forwarded",
                274877906945L));
        fields.put("followRedirects",
                new io.ballerina.runtime.internal.types.BField(FollowRedirectsOrNullType.get(), "followRedirects",
                        274877906945L));
        fields.put("poolConfig", new io.ballerina.runtime.internal.types.BField(PoolConfigurationOrNullType.get(),
                "poolConfig", 274877906945L));
        fields.put("cache",
                new io.ballerina.runtime.internal.types.BField(
                        ballerina.http._2.constants.type_ref_types.CacheConfig.get(), "cache",
                        274877906945L));
        fields.put("compression", new io.ballerina.runtime.internal.types.BField(Compression.get(), "compression",
                274877906945L));
        fields.put("auth",
                new io.ballerina.runtime.internal.types.BField(AuthConfigUnionType2.get(), "auth",
                        274877906945L));
        fields.put("circuitBreaker",
                new io.ballerina.runtime.internal.types.BField(CircuitBreakerConfigOrNullType.get(), "circuitBreaker",
                        274877906945L));
        fields.put("retryConfig",
                new io.ballerina.runtime.internal.types.BField(RetryConfigOrNullType.get(), "retryConfig",
                        274877906945L));
        fields.put("cookieConfig", new io.ballerina.runtime.internal.types.BField(CookieConfigOrNullType.get(),
                "cookieConfig", 274877906945L));
        fields.put("responseLimits",
                new io.ballerina.runtime.internal.types.BField(
                        ballerina.http._2.constants.type_ref_types.ResponseLimitConfigs.get(), "responseLimits",
                        274877906945L));
        fields.put("proxy", new io.ballerina.runtime.internal.types.BField(ProxyConfigOrNullType.get(),
                "proxy", 274877906945L));
        fields.put("validation", new io.ballerina.runtime.internal.types.BField(PredefinedTypes.TYPE_BOOLEAN,
                "validation", 274877906945L));
        fields.put("socketConfig", new io.ballerina.runtime.internal.types.BField(
                ballerina.http._2.constants.type_ref_types.ClientSocketConfig.get(),
                "socketConfig", 274877906945L));
        fields.put("laxDataBinding", new io.ballerina.runtime.internal.types.BField(PredefinedTypes.TYPE_BOOLEAN,
                "laxDataBinding", 274877906945L));
    }

    /**
     * Maps each of the 21 field names to a function object held in a global-variable class, so
     * every field added in addFields has an entry here, though in a different order that the
     * LinkedHashMap keeps as inserted. Three entries, lbRule, targets and failover, read a field
     * named function from classes carrying the record-name prefix, while the rest read
     * configFunction.
     */
    private static void addDefaultValues(LinkedHashMap defaultValues) {
        defaultValues.put("responseLimits",$r$LoadBalanceClientConfiguration$r$responseLimits.configFunction);
        defaultValues.put("cookieConfig",$r$LoadBalanceClientConfiguration$r$cookieConfig.configFunction);
        defaultValues.put("cache",$r$LoadBalanceClientConfiguration$r$cache.configFunction);
        defaultValues.put("retryConfig",$r$LoadBalanceClientConfiguration$r$retryConfig.configFunction);
        defaultValues.put("auth",$r$LoadBalanceClientConfiguration$r$auth.configFunction);
        defaultValues.put("lbRule",$LoadBalanceClientConfiguration_$r$LoadBalanceClientConfiguration$r$lbRule.function);
        defaultValues.put("poolConfig",$r$LoadBalanceClientConfiguration$r$poolConfig.configFunction);
        defaultValues.put("targets",$LoadBalanceClientConfiguration_$r$LoadBalanceClientConfiguration$r$targets.function);
        defaultValues.put("forwarded",$r$LoadBalanceClientConfiguration$r$forwarded.configFunction);
        defaultValues.put("timeout",$r$LoadBalanceClientConfiguration$r$timeout.configFunction);
        defaultValues.put("laxDataBinding",$r$LoadBalanceClientConfiguration$r$laxDataBinding.configFunction);
        defaultValues.put("socketConfig",$r$LoadBalanceClientConfiguration$r$socketConfig.configFunction);
        defaultValues.put("proxy",$r$LoadBalanceClientConfiguration$r$proxy.configFunction);
        defaultValues.put("httpVersion",$r$LoadBalanceClientConfiguration$r$httpVersion.configFunction);
        defaultValues.put("failover",$LoadBalanceClientConfiguration_$r$LoadBalanceClientConfiguration$r$failover.function);
        defaultValues.put("followRedirects",$r$LoadBalanceClientConfiguration$r$followRedirects.configFunction);
        defaultValues.put("circuitBreaker",$r$LoadBalanceClientConfiguration$r$circuitBreaker.configFunction);
        defaultValues.put("http2Settings",$r$LoadBalanceClientConfiguration$r$http2Settings.configFunction);
        defaultValues.put("compression",$r$LoadBalanceClientConfiguration$r$compression.configFunction);
        defaultValues.put("validation",$r$LoadBalanceClientConfiguration$r$validation.configFunction);
        defaultValues.put("http1Settings",$r$LoadBalanceClientConfiguration$r$http1Settings.configFunction);
    }
}
