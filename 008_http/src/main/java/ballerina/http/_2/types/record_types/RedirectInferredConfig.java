/*
 * Assembles, once, the runtime descriptor of a client-configuration record with no rest field. Its
 * fourteen fields cover HTTP version, protocol settings, timeout, forwarding, redirects, pooling,
 * TLS, caching, compression, auth, circuit breaking, retries and response limits. get()
 * double-checks loaded, fills the shared recordType under the global type-initialization lock and
 * registers loadAnnotations, which applies annotation data and marks the type loaded. No default
 * values are set for this record.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.Compression;
import ballerina.http.constants.union_types.SecureSocketUnionType;
import ballerina.http.constants.union_types.HttpVersionUnion;
import ballerina.http.constants.union_types.CircuitBreakerConfigOrNullType;
import ballerina.http.constants.union_types.FollowRedirectsOrNullType;
import ballerina.http.constants.union_types.PoolConfigurationOrNullType;
import ballerina.http.constants.union_types.RetryConfigOrNullType;
import ballerina.http.constants.union_types.AuthConfigUnionType2;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class RedirectInferredConfig {

    private RedirectInferredConfig() {}

    /**
     * Stays false until the callback passed to loadTypeAnnotations has run, so get() keeps taking
     * the lock until then.
     */
    private static volatile boolean loaded = false;
    private static volatile boolean loading = false;

    // Runtime descriptor of this record type
    public static final BRecordType recordType = new BRecordType(
            "RedirectInferredConfig",
            "RedirectInferredConfig",
            HttpModule.httpModule,
            0L,
            true,
            6
    );

    public static BRecordType get() {
        // This fast path needs no lock because loaded is volatile and only ever changes from false
        // to true, inside loadAnnotations.
        if (loaded) {
            return recordType;
        }
        // Re-entrant call from the thread that is still building the type
        if (loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        // A second thread that arrives mid-build blocks here, and once the builder unlocks, it
        // rechecks loaded under the lock.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!loaded) {
                loading = true;

                // Resolving the fourteen field types calls many other get() methods, and any that
                // lead back here on this thread hit the loading check and receive the partial
                // descriptor.
                recordType.setFields(get$$RedirectInferredConfig_$record_fields());
                recordType.restFieldType = null;
                // The readonly intersection combines this type's reference with TYPE_READONLY and
                // links it to the readonly counterpart's descriptor; the 6 passed here matches the
                // one given to the constructor.
                recordType.setImmutableType(
                        new BIntersectionType("", HttpModule.httpModule, new Type[]{ballerina.http._2.constants.type_ref_types.RedirectInferredConfig.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) _ballerina_0047http_00582_0058RedirectInferredConfig___readonly_.get(), 6, true)
                );
                TypeInitializer.loadTypeAnnotations((RedirectInferredConfig::loadAnnotations));
            }
        } finally {
            // Unlocked in finally, so an exception while resolving a field type does not leave the
            // global lock held for every other type load.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations(
                $annotation_data.annotationData,
                recordType
        );
        loaded = true;
        loading = false;
    }

    private static LinkedHashMap get$$RedirectInferredConfig_$record_fields() {
        LinkedHashMap map = new LinkedHashMap<>();
        // Every field uses the same flag constant, 274877907201L, so all fourteen are declared
        // alike.
        map.put("httpVersion", new BField(HttpVersionUnion.get(), "httpVersion", 274877907201L));
        map.put("http1Settings", new BField(ballerina.http._2.constants.type_ref_types.ClientHttp1Settings.get(), "http1Settings", 274877907201L));
        map.put("http2Settings", new BField(ballerina.http._2.constants.type_ref_types.ClientHttp2Settings.get(), "http2Settings", 274877907201L));
        map.put("timeout", new BField(PredefinedTypes.TYPE_DECIMAL, "timeout", 274877907201L));
        map.put("forwarded", new BField(PredefinedTypes.TYPE_STRING, "forwarded", 274877907201L));
        map.put("followRedirects", new BField(FollowRedirectsOrNullType.get(), "followRedirects", 274877907201L));
        map.put("poolConfig", new BField(PoolConfigurationOrNullType.get(), "poolConfig", 274877907201L));
        map.put("secureSocket", new BField(SecureSocketUnionType.get(), "secureSocket", 274877907201L));
        map.put("cache", new BField(ballerina.http._2.constants.type_ref_types.CacheConfig.get(), "cache", 274877907201L));
        map.put("compression", new BField(Compression.get(), "compression", 274877907201L));
        map.put("auth", new BField(AuthConfigUnionType2.get(), "auth", 274877907201L));
        map.put("circuitBreaker", new BField(CircuitBreakerConfigOrNullType.get(), "circuitBreaker", 274877907201L));
        map.put("retryConfig", new BField(RetryConfigOrNullType.get(), "retryConfig", 274877907201L));
        map.put("responseLimits", new BField(ballerina.http._2.constants.type_ref_types.ResponseLimitConfigs.get(), "responseLimits", 274877907201L));
        return map;
    }

}
