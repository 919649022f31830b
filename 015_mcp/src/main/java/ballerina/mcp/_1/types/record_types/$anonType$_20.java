/*
 * Describes, as a runtime BRecordType, a closed record of twenty fields built lazily on first use.
 * One is sessionId, typed never. The other nineteen take http client settings such as secure
 * socket, HTTP version, timeout, pooling, cache, compression, auth, circuit breaker, retry,
 * cookies, response limits, proxy and socket config. get coordinates with every other record type
 * through TypeInitializer's global lock. It fills the field table from the field types' own get
 * methods, sets no rest type and schedules loadAnnotations. That last step sets the flags that let
 * later calls skip the lock.
 */
package ballerina.mcp._1.types.record_types;

import ballerina.http._2.constants.type_ref_types.CacheConfig;
import ballerina.http._2.constants.type_ref_types.ClientHttp1Settings;
import ballerina.http._2.constants.type_ref_types.ClientHttp2Settings;
import ballerina.http._2.constants.type_ref_types.ClientSocketConfig;
import ballerina.http._2.constants.type_ref_types.Compression;
import ballerina.http._2.constants.type_ref_types.ResponseLimitConfigs;
import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.constants.union_types.CookieConfigOrNullUnion;
import ballerina.mcp.v1.constants.union_types.CredentialsConfigOrNullUnion;
import ballerina.mcp.v1.constants.union_types.RetryConfigOrNullUnion;
import ballerina.mcp.v1.constants.union_types.PoolConfigurationOrNullUnion;
import ballerina.mcp.v1.constants.union_types.ProxyConfigOrNull;
import ballerina.mcp.v1.constants.union_types.HttpVersion;
import ballerina.mcp.v1.constants.union_types.FollowRedirectsOrNull;
import ballerina.mcp.v1.constants.union_types.ClientSecureSocketOrNull;
import ballerina.mcp.v1.constants.union_types.CircuitBreakerConfigOrNull;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class $anonType$_20 {

    /**
     * Set to true only in loadAnnotations. It is volatile because get reads it without holding the
     * lock.
     */
    private static volatile boolean loaded;
    /**
     * True from the moment get starts building fields until loadAnnotations runs. Together with
     * lock ownership, it marks a recursive call from the thread doing the build.
     */
    private static volatile boolean initializing;

    /**
     * {@code BRecordType} represents {@code record {| never sessionId?; ballerina/http:2.14.1:ClientSecureSocket? secureSocket; ballerina/http:2.14.1:HttpVersion httpVersion; ballerina/http:2.14.1:ClientHttp1Settings http1Settings; ballerina/http:2.14.1:ClientHttp2Settings http2Settings; decimal timeout; string forwarded; ballerina/http:2.14.1:FollowRedirects? followRedirects; ballerina/http:2.14.1:PoolConfiguration? poolConfig; ballerina/http:2.14.1:CacheConfig cache; ballerina/http:2.14.1:Compression compression; ballerina/http:2.14.1:ClientAuthConfig? auth; ballerina/http:2.14.1:CircuitBreakerConfig? circuitBreaker; ballerina/http:2.14.1:RetryConfig? retryConfig; ballerina/http:2.14.1:CookieConfig? cookieConfig; ballerina/http:2.14.1:ResponseLimitConfigs responseLimits; ballerina/http:2.14.1:ProxyConfig? proxy; boolean validation; ballerina/http:2.14.1:ClientSocketConfig socketConfig; boolean laxDataBinding; |}}
     */
    public static final BRecordType recordType =
            new BRecordType("record {| never sessionId?; ballerina/http:2.14.1:ClientSecureSocket? secureSocket; ballerina/http:2.14.1:HttpVersion httpVersion; ballerina/http:2.14.1:ClientHttp1Settings http1Settings; ballerina/http:2.14.1:ClientHttp2Settings http2Settings; decimal timeout; string forwarded; ballerina/http:2.14.1:FollowRedirects? followRedirects; ballerina/http:2.14.1:PoolConfiguration? poolConfig; ballerina/http:2.14.1:CacheConfig cache; ballerina/http:2.14.1:Compression compression; ballerina/http:2.14.1:ClientAuthConfig? auth; ballerina/http:2.14.1:CircuitBreakerConfig? circuitBreaker; ballerina/http:2.14.1:RetryConfig? retryConfig; ballerina/http:2.14.1:CookieConfig? cookieConfig; ballerina/http:2.14.1:ResponseLimitConfigs responseLimits; ballerina/http:2.14.1:ProxyConfig? proxy; boolean validation; ballerina/http:2.14.1:ClientSocketConfig socketConfig; boolean laxDataBinding; |}", "$anonType$_20", McpModule.module, 2049L, true, 0);

    /**
     * Runs through TypeInitializer.loadTypeAnnotations rather than directly from get. Until it
     * runs, loaded stays false, and callers keep taking the locked path.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, recordType);
        loaded = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (loaded) {
            return recordType;
        }
        // A call is let through without the lock only when initializing is true and this thread
        // already holds the lock, which is a re-entry during this type's own build. Any other
        // thread that arrives mid-build blocks on lock() until the building thread releases it.
        if (!initializing || !TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                // Checked again under the lock, so a thread that waited does not rebuild fields
                // that another thread has already finished loading.
                if (!loaded) {
                    initializing = true;
                    // A LinkedHashMap keeps the fields in insertion order, which here follows the
                    // order of the record descriptor string.
                    LinkedHashMap fields = new LinkedHashMap<>();
                    addFields(fields);
                    ballerina.mcp._1.types.record_types.$anonType$_20.recordType.setFields(fields);
                    // The descriptor is closed, so there is no rest field type.
                    ballerina.mcp._1.types.record_types.$anonType$_20.recordType.restFieldType = null;
                    // Annotation processing is handed over here, after the fields are set, so it
                    // sees a complete field table.
                    TypeInitializer.loadTypeAnnotations($anonType$_20::loadAnnotations);
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap fields) {
        // In the descriptor, sessionId is both optional and never, so a value of this record
        // cannot carry that key. Its flag value differs from the one the other nineteen fields
        // share.
        fields.put("sessionId", new BField(PredefinedTypes.TYPE_NEVER, "sessionId", 4096L));
        // Each field type's get may start that type's own initialization under the same global
        // lock. This is why a type can refer back to one still being built.
        fields.put("secureSocket", new BField(ClientSecureSocketOrNull.get(), "secureSocket", 274877906945L));
        fields.put("httpVersion", new BField(HttpVersion.get(), "httpVersion", 274877906945L));
        fields.put("http1Settings", new BField(ClientHttp1Settings.get(), "http1Settings", 274877906945L));
        fields.put("http2Settings", new BField(ClientHttp2Settings.get(), "http2Settings", 274877906945L));
        fields.put("timeout", new BField(PredefinedTypes.TYPE_DECIMAL, "timeout", 274877906945L));
        fields.put("forwarded", new BField(PredefinedTypes.TYPE_STRING, "forwarded", 274877906945L));
        fields.put("followRedirects", new BField(FollowRedirectsOrNull.get(), "followRedirects", 274877906945L));
        fields.put("poolConfig", new BField(PoolConfigurationOrNullUnion.get(), "poolConfig", 274877906945L));
        fields.put("cache", new BField(CacheConfig.get(), "cache", 274877906945L));
        fields.put("compression", new BField(Compression.get(), "compression", 274877906945L));
        fields.put("auth", new BField(CredentialsConfigOrNullUnion.get(), "auth", 274877906945L));
        fields.put("circuitBreaker", new BField(CircuitBreakerConfigOrNull.get(), "circuitBreaker", 274877906945L));
        fields.put("retryConfig", new BField(RetryConfigOrNullUnion.get(), "retryConfig", 274877906945L));
        fields.put("cookieConfig", new BField(CookieConfigOrNullUnion.get(), "cookieConfig", 274877906945L));
        fields.put("responseLimits", new BField(ResponseLimitConfigs.get(), "responseLimits", 274877906945L));
        fields.put("proxy", new BField(ProxyConfigOrNull.get(), "proxy", 274877906945L));
        fields.put("validation", new BField(PredefinedTypes.TYPE_BOOLEAN, "validation", 274877906945L));
        fields.put("socketConfig", new BField(ClientSocketConfig.get(), "socketConfig", 274877906945L));
        fields.put("laxDataBinding", new BField(PredefinedTypes.TYPE_BOOLEAN, "laxDataBinding", 274877906945L));
    }

    /**
     * Only static members are used, so no instances are made.
     */
    private $anonType$_20() {
    }

}
