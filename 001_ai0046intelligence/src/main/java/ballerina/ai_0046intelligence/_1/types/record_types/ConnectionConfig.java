/*
 * Builds the Ballerina runtime description of the closed ConnectionConfig record. One BRecordType
 * is created when the class loads, and the first get() call fills it in: it adds nineteen fields
 * typed from other descriptors, sets defaults for eleven of them, marks the record closed, and
 * hands annotation loading to TypeInitializer. A global reentrant lock and two volatile flags
 * coordinate threads. Annotations come from the module-wide $annotation_data map. Callers should
 * go through get(), because recordType exists before its fields are set.
 */
package ballerina.ai_0046intelligence._1.types.record_types;

import ballerina.ai_0046intelligence._1.constants.modules.ModuleHolder;
import ballerina.ai_0046intelligence._1.constants.union_types.AuthConfigUnion;
import ballerina.ai_0046intelligence._1.constants.union_types.HttpVersionUnion;
import ballerina.ai_0046intelligence._1.identifiers.global_vars.$ConnectionConfig_$r$ConnectionConfig$r$cache;
import ballerina.ai_0046intelligence._1.identifiers.global_vars.$ConnectionConfig_$r$ConnectionConfig$r$compression;
import ballerina.ai_0046intelligence._1.identifiers.global_vars.$ConnectionConfig_$r$ConnectionConfig$r$forwarded;
import ballerina.ai_0046intelligence._1.identifiers.global_vars.$ConnectionConfig_$r$ConnectionConfig$r$http1Settings;
import ballerina.ai_0046intelligence._1.identifiers.global_vars.$ConnectionConfig_$r$ConnectionConfig$r$http2Settings;
import ballerina.ai_0046intelligence._1.identifiers.global_vars.$ConnectionConfig_$r$ConnectionConfig$r$httpVersion;
import ballerina.ai_0046intelligence._1.identifiers.global_vars.$ConnectionConfig_$r$ConnectionConfig$r$laxDataBinding;
import ballerina.ai_0046intelligence._1.identifiers.global_vars.$ConnectionConfig_$r$ConnectionConfig$r$responseLimits;
import ballerina.ai_0046intelligence._1.identifiers.global_vars.$ConnectionConfig_$r$ConnectionConfig$r$socketConfig;
import ballerina.ai_0046intelligence._1.identifiers.global_vars.$ConnectionConfig_$r$ConnectionConfig$r$timeout;
import ballerina.ai_0046intelligence._1.identifiers.global_vars.$ConnectionConfig_$r$ConnectionConfig$r$validation;
import ballerina.ai_0046intelligence._1.identifiers.global_vars.$annotation_data;
import ballerina.http._2.constants.type_ref_types.CacheConfig;
import ballerina.http._2.constants.type_ref_types.CircuitBreakerConfig;
import ballerina.http._2.constants.type_ref_types.ClientHttp1Settings;
import ballerina.http._2.constants.type_ref_types.ClientHttp2Settings;
import ballerina.http._2.constants.type_ref_types.ClientSecureSocket;
import ballerina.http._2.constants.type_ref_types.ClientSocketConfig;
import ballerina.http._2.constants.type_ref_types.Compression;
import ballerina.http._2.constants.type_ref_types.CookieConfig;
import ballerina.http._2.constants.type_ref_types.FollowRedirects;
import ballerina.http._2.constants.type_ref_types.PoolConfiguration;
import ballerina.http._2.constants.type_ref_types.ProxyConfig;
import ballerina.http._2.constants.type_ref_types.ResponseLimitConfigs;
import ballerina.http._2.constants.type_ref_types.RetryConfig;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class ConnectionConfig {
    private ConnectionConfig() {}

    // Set once the type and its annotations are fully loaded
    private static volatile boolean initialized = false;
    // Set while the type is being initialized
    private static volatile boolean initializing = false;

    // The record type descriptor, filled in lazily by get()
    public static final BRecordType recordType = new BRecordType("ConnectionConfig", "ConnectionConfig", ModuleHolder.module, 1, true, 0);

    // Process the type's annotations and mark it as initialized
    public static void loadAnnotations() {
        // Nothing is stored into the shared map first, unlike the content-filter types, so
        // processing works on whatever entries the map already holds.
        AnnotationUtils.processAnnotations($annotation_data.value, recordType);
        // initialized is set only here, so the lock-free fast path in get() opens only after
        // annotations have been processed.
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        // Fast path with no locking. The volatile write of initialized publishes the field setup
        // done before it.
        if (initialized) {
            return recordType;
        }
        // Handles re-entry on the same thread during construction, such as a field type built in
        // addFields leading back to this get(). The partially filled descriptor is returned, which
        // breaks cycles between record types. The lock check is needed because other threads can
        // also see initializing as true mid-build, and they must wait instead.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }

        // This one lock is shared by all type initializers. It is reentrant, as
        // isHeldByCurrentThread implies, so nested get() calls on field types from this thread do
        // not block.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Another thread may have finished the descriptor while this one waited for the lock.
            if (initialized) {
                return recordType;
            }

            // Must be set before addFields, so any re-entry takes the shortcut above instead of
            // starting a nested rebuild that would recurse.
            initializing = true;
            var record = recordType;

            // Add fields
            var fields = new LinkedHashMap();
            addFields(fields);
            record.setFields(fields);

            // Add default values
            var defaultValues = new LinkedHashMap();
            addDefaultValues(defaultValues);
            record.setDefaultValues(defaultValues);

            // Set as closed record
            record.restFieldType = null;

            // Annotation loading is passed to TypeInitializer rather than called directly. Until
            // loadAnnotations runs, initialized stays false.
            TypeInitializer.loadTypeAnnotations(ConnectionConfig::loadAnnotations);
        } finally {
            // Runs even if building a field type throws, so this method does not leave the global
            // lock held.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap fields) {

        // auth is the only field built with flag value 274877907201L. The other seven fields with
        // no default (followRedirects, poolConfig, circuitBreaker, retryConfig, cookieConfig,
        // secureSocket, proxy) share 274877911041L. All eleven fields covered by addDefaultValues
        // share 274877906945L.
        var authConfig = new BField(AuthConfigUnion.get(), "auth", 274877907201L);
        fields.put("auth", authConfig);

        // Like auth, httpVersion takes its type from a union holder in this module. The remaining
        // fields use types from the http module or the runtime's predefined decimal, string and
        // boolean types.
        var httpVersion = new BField(HttpVersionUnion.get(), "httpVersion", 274877906945L);
        fields.put("httpVersion", httpVersion);

        var http1Settings = new BField(ClientHttp1Settings.get(), "http1Settings", 274877906945L);
        fields.put("http1Settings", http1Settings);

        var http2Settings = new BField(ClientHttp2Settings.get(), "http2Settings", 274877906945L);
        fields.put("http2Settings", http2Settings);

        var timeout = new BField(PredefinedTypes.TYPE_DECIMAL, "timeout", 274877906945L);
        fields.put("timeout", timeout);

        var forwarded = new BField(PredefinedTypes.TYPE_STRING, "forwarded", 274877906945L);
        fields.put("forwarded", forwarded);

        var followRedirects = new BField(FollowRedirects.get(), "followRedirects", 274877911041L);
        fields.put("followRedirects", followRedirects);

        var poolConfig = new BField(PoolConfiguration.get(), "poolConfig", 274877911041L);
        fields.put("poolConfig", poolConfig);

        var cache = new BField(CacheConfig.get(), "cache", 274877906945L);
        fields.put("cache", cache);

        var compression = new BField(Compression.get(), "compression", 274877906945L);
        fields.put("compression", compression);

        var circuitBreaker = new BField(CircuitBreakerConfig.get(), "circuitBreaker", 274877911041L);
        fields.put("circuitBreaker", circuitBreaker);

        var retryConfig = new BField(RetryConfig.get(), "retryConfig", 274877911041L);
        fields.put("retryConfig", retryConfig);

        var cookieConfig = new BField(CookieConfig.get(), "cookieConfig", 274877911041L);
        fields.put("cookieConfig", cookieConfig);

        var responseLimits = new BField(ResponseLimitConfigs.get(), "responseLimits", 274877906945L);
        fields.put("responseLimits", responseLimits);

        var secureSocket = new BField(ClientSecureSocket.get(), "secureSocket", 274877911041L);
        fields.put("secureSocket", secureSocket);

        var proxy = new BField(ProxyConfig.get(), "proxy", 274877911041L);
        fields.put("proxy", proxy);

        var socketConfig = new BField(ClientSocketConfig.get(), "socketConfig", 274877906945L);
        fields.put("socketConfig", socketConfig);

        var validation = new BField(PredefinedTypes.TYPE_BOOLEAN, "validation", 274877906945L);
        fields.put("validation", validation);

        var laxDataBinding = new BField(PredefinedTypes.TYPE_BOOLEAN, "laxDataBinding", 274877906945L);
        fields.put("laxDataBinding", laxDataBinding);
    }

    /**
     * Keys must match the names used in addFields exactly, since both maps are keyed by field
     * name. The insertion order here differs from addFields, and only eleven of the nineteen
     * fields get an entry. Each value is the static v of that field's holder class, read when
     * get() builds this map.
     */
    private static void addDefaultValues(LinkedHashMap values) {
        values.put("laxDataBinding", $ConnectionConfig_$r$ConnectionConfig$r$laxDataBinding.v);
        values.put("socketConfig", $ConnectionConfig_$r$ConnectionConfig$r$socketConfig.v);
        values.put("responseLimits", $ConnectionConfig_$r$ConnectionConfig$r$responseLimits.v);
        values.put("cache", $ConnectionConfig_$r$ConnectionConfig$r$cache.v);
        values.put("httpVersion", $ConnectionConfig_$r$ConnectionConfig$r$httpVersion.v);
        values.put("http2Settings", $ConnectionConfig_$r$ConnectionConfig$r$http2Settings.v);
        values.put("compression", $ConnectionConfig_$r$ConnectionConfig$r$compression.v);
        values.put("validation", $ConnectionConfig_$r$ConnectionConfig$r$validation.v);
        values.put("forwarded", $ConnectionConfig_$r$ConnectionConfig$r$forwarded.v);
        values.put("timeout", $ConnectionConfig_$r$ConnectionConfig$r$timeout.v);
        values.put("http1Settings", $ConnectionConfig_$r$ConnectionConfig$r$http1Settings.v);
    }
}
