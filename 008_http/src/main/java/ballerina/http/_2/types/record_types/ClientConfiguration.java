/*
 * Builds the runtime record type for the client configuration once per process and hands it out
 * through get(). The type object is created empty at class load. The first get() takes the
 * runtime's global type-initialization lock, fills in nineteen fields and a default for each, and
 * then queues loadAnnotations, and only the run of loadAnnotations marks the type finished. Field
 * types come from other types' get() calls, so building this type can build theirs first. A
 * same-thread call back into get() during that time gets the half-built type instead of blocking
 * or recursing.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.Compression;
import ballerina.http.constants.union_types.SecureSocketUnionType;
import ballerina.http.constants.union_types.ProxyConfigOrNullType;
import ballerina.http.constants.union_types.HttpVersionUnion;
import ballerina.http.constants.union_types.CircuitBreakerConfigOrNullType;
import ballerina.http.constants.union_types.FollowRedirectsOrNullType;
import ballerina.http.constants.union_types.PoolConfigurationOrNullType;
import ballerina.http.constants.union_types.RetryConfigOrNullType;
import ballerina.http.constants.union_types.AuthConfigUnionType2;
import ballerina.http.constants.union_types.CookieConfigOrNullType;
import ballerina.http._2.identifiers.global_vars.secureSocketFunction;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.identifiers.global_vars.responseLimitsFunction;
import ballerina.http._2.identifiers.global_vars.retryConfigFunction;
import ballerina.http._2.identifiers.global_vars.socketConfigFunction;
import ballerina.http._2.identifiers.global_vars.timeoutFunction;
import ballerina.http._2.identifiers.global_vars.validationFunction;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class ClientConfiguration {
    /**
     * Both flags are volatile so that the unlocked checks in get() see writes made under the lock
     * by another thread. Only loadAnnotations sets initialized, and initializing is set only
     * inside the lock.
     */
    private static volatile boolean initialized, initializing;
    /**
     * Created with no fields; get() fills this same object in place, so a reference taken early
     * sees the fields once the build completes.
     */
    public static final BRecordType type =
            new BRecordType("ClientConfiguration", "ClientConfiguration", HttpModule.httpModule, 1L, true, 0);
    /**
     * Only static members are used, so no instance is made.
     */
    private ClientConfiguration() {}

    /**
     * Annotations are applied before initialized flips, so the lock-free fast path in get() is
     * never taken on a type that lacks them.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return type;
        }
        // a re-entrant call from the initializing thread gets the partially built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        // Other threads wait here while a build is under way; after the lock is released, the
        // !initialized check below stops a second build if loadAnnotations has already run.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BRecordType trec = type;
                // Insertion-ordered maps keep the record's fields in the order addFields adds
                // them.
                LinkedHashMap fields_ = new LinkedHashMap<>();
                LinkedHashMap defaultValues_ = new LinkedHashMap<>();
                addFields(fields_);
                trec.setFields(fields_);
                addDefaultValues(defaultValues_);
                trec.setDefaultValues(defaultValues_);
                // No rest-field type is set, so the type describes only the fields listed in
                // addFields.
                trec.restFieldType = null;
                // The annotation step is handed to TypeInitializer rather than called here, and
                // initialized stays false until it runs.
                TypeInitializer.loadTypeAnnotations(ClientConfiguration::loadAnnotations);
            }
        } finally {
            // Released in finally so that a failure in any field type's get() does not leave the
            // global lock held and block every later type build.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * Each entry maps a field name to a BField with that same name, the field's type and the
     * single flag value 274877906945L. Union and reference field types are fetched through their
     * own get(), which may build those types on first use.
     */
    private static void addFields(LinkedHashMap m_) {
        m_.put("secureSocket", new BField(SecureSocketUnionType.get(), "secureSocket", 274877906945L));
        m_.put("httpVersion", new BField(HttpVersionUnion.get(), "httpVersion", 274877906945L));
        m_.put("http1Settings",
                new BField(ballerina.http._2.constants.type_ref_types.ClientHttp1Settings.get(), "http1Settings", 274877906945L));
        m_.put("http2Settings",
                new BField(ballerina.http._2.constants.type_ref_types.ClientHttp2Settings.get(), "http2Settings", 274877906945L));
        m_.put("timeout", new BField(PredefinedTypes.TYPE_DECIMAL, "timeout", 274877906945L));
        m_.put("forwarded", new BField(PredefinedTypes.TYPE_STRING, "forwarded", 274877906945L));
        m_.put("followRedirects", new BField(FollowRedirectsOrNullType.get(), "followRedirects", 274877906945L));
        m_.put("poolConfig", new BField(PoolConfigurationOrNullType.get(), "poolConfig", 274877906945L));
        m_.put("cache", new BField(ballerina.http._2.constants.type_ref_types.CacheConfig.get(), "cache", 274877906945L));
        m_.put("compression", new BField(Compression.get(), "compression", 274877906945L));
        m_.put("auth", new BField(AuthConfigUnionType2.get(), "auth", 274877906945L));
        m_.put("circuitBreaker", new BField(CircuitBreakerConfigOrNullType.get(), "circuitBreaker", 274877906945L));
        m_.put("retryConfig", new BField(RetryConfigOrNullType.get(), "retryConfig", 274877906945L));
        m_.put("cookieConfig", new BField(CookieConfigOrNullType.get(), "cookieConfig", 274877906945L));
        m_.put("responseLimits",
                new BField(ballerina.http._2.constants.type_ref_types.ResponseLimitConfigs.get(), "responseLimits", 274877906945L));
        m_.put("proxy", new BField(ProxyConfigOrNullType.get(), "proxy", 274877906945L));
        m_.put("validation", new BField(PredefinedTypes.TYPE_BOOLEAN, "validation", 274877906945L));
        m_.put("socketConfig",
                new BField(ballerina.http._2.constants.type_ref_types.ClientSocketConfig.get(), "socketConfig", 274877906945L));
        m_.put("laxDataBinding", new BField(PredefinedTypes.TYPE_BOOLEAN, "laxDataBinding", 274877906945L));
    }

    /**
     * Each of the nineteen fields in addFields gets a default, taken from the v member of a
     * matching global holder. Keys are matched by name, so the order here differs from addFields
     * without effect. The proxy default comes from clientConfigurationProxyFunction, not from the
     * holder ClientHttp1Settings uses for its own proxy field.
     */
    private static void addDefaultValues(LinkedHashMap m_) {
        m_.put("responseLimits", responseLimitsFunction.v);
        m_.put("cookieConfig", ballerina.http._2.identifiers.global_vars.cookieConfigFunction.v);
        m_.put("cache", ballerina.http._2.identifiers.global_vars.cacheFunction.v);
        m_.put("retryConfig", retryConfigFunction.v);
        m_.put("auth", ballerina.http._2.identifiers.global_vars.authFunction.v);
        m_.put("poolConfig", ballerina.http._2.identifiers.global_vars.poolConfigFunction.v);
        m_.put("forwarded", ballerina.http._2.identifiers.global_vars.forwardedFunction.v);
        m_.put("timeout", timeoutFunction.v);
        m_.put("laxDataBinding", ballerina.http._2.identifiers.global_vars.laxDataBindingFunction.v);
        m_.put("socketConfig", socketConfigFunction.v);
        m_.put("proxy", ballerina.http._2.identifiers.global_vars.clientConfigurationProxyFunction.v);
        m_.put("httpVersion", ballerina.http._2.identifiers.global_vars.httpVersionFunction.v);
        m_.put("followRedirects", ballerina.http._2.identifiers.global_vars.followRedirectsFunction.v);
        m_.put("secureSocket", secureSocketFunction.v);
        m_.put("circuitBreaker", ballerina.http._2.identifiers.global_vars.circuitBreakerFunction.v);
        m_.put("http2Settings", ballerina.http._2.identifiers.global_vars.http2SettingsFunction.v);
        m_.put("compression", ballerina.http._2.identifiers.global_vars.compressionFunction.v);
        m_.put("validation", validationFunction.v);
        m_.put("http1Settings", ballerina.http._2.identifiers.global_vars.http1SettingsFunction.v);
    }
}
