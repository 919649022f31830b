/*
 * Describes, for the Ballerina runtime, the record type of a streamable HTTP client transport
 * configuration: one shared BRecordType whose twenty fields, from sessionId to laxDataBinding,
 * take their types from predefined types, HTTP module types and nullable union types. Callers
 * obtain it through get(), which fills in the fields, a default-value map and an empty rest type
 * once, under the runtime's global type-initialising lock. The initializing flag lets calls that
 * loop back from field-type lookups return the partly built instance. initialized becomes true
 * only when loadAnnotations runs through the callback handed to TypeInitializer.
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
import ballerina.mcp.v1.identifiers.global_vars.$r$StreamableHttpClientTransportConfig$r$auth;
import ballerina.mcp.v1.identifiers.global_vars.$r$StreamableHttpClientTransportConfig$r$cache;
import ballerina.mcp.v1.identifiers.global_vars.$r$StreamableHttpClientTransportConfig$r$circuitBreaker;
import ballerina.mcp.v1.identifiers.global_vars.$r$StreamableHttpClientTransportConfig$r$compression;
import ballerina.mcp.v1.identifiers.global_vars.$r$StreamableHttpClientTransportConfig$r$cookieConfig;
import ballerina.mcp.v1.identifiers.global_vars.$r$StreamableHttpClientTransportConfig$r$followRedirects;
import ballerina.mcp.v1.identifiers.global_vars.$r$StreamableHttpClientTransportConfig$r$forwarded;
import ballerina.mcp.v1.identifiers.global_vars.$r$StreamableHttpClientTransportConfig$r$http1Settings;
import ballerina.mcp.v1.identifiers.global_vars.$r$StreamableHttpClientTransportConfig$r$http2Settings;
import ballerina.mcp.v1.identifiers.global_vars.$r$StreamableHttpClientTransportConfig$r$httpVersion;
import ballerina.mcp.v1.identifiers.global_vars.$r$StreamableHttpClientTransportConfig$r$laxDataBinding;
import ballerina.mcp.v1.identifiers.global_vars.$r$StreamableHttpClientTransportConfig$r$poolConfig;
import ballerina.mcp.v1.identifiers.global_vars.$r$StreamableHttpClientTransportConfig$r$proxy;
import ballerina.mcp._1.identifiers.global_vars.ResponseLimitsVar;
import ballerina.mcp._1.identifiers.global_vars.RetryConfigVar;
import ballerina.mcp._1.identifiers.global_vars.SecureSocketVar;
import ballerina.mcp._1.identifiers.global_vars.SocketConfigVar;
import ballerina.mcp._1.identifiers.global_vars.TimeoutVar;
import ballerina.mcp._1.identifiers.global_vars.ValidationVar;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/**
 * Static holder for a single record type instance; all state is class-level, so every caller of
 * get() shares the same fields and defaults.
 */
public class StreamableHttpClientTransportConfig {

    /**
     * Private so the class is never instantiated.
     */
    private StreamableHttpClientTransportConfig() {}

    // Record type instance; its fields are filled in lazily by get()
    public static final BRecordType recordType = new BRecordType(
    "StreamableHttpClientTransportConfig",
    "StreamableHttpClientTransportConfig",
    McpModule.module,
    1L,
    true,
    0
);
    /**
     * Set only by loadAnnotations; once true, get() returns without touching the lock, and being
     * volatile, a thread that reads true also sees the annotation processing done before that
     * write.
     */
    private static volatile boolean initialized = false;
    /**
     * True from the start of a build until loadAnnotations clears it; together with the
     * lock-holder check in get() it marks a re-entrant call from the building thread.
     */
    private static volatile boolean initializing = false;

    /**
     * Public so it can be passed to TypeInitializer.loadTypeAnnotations as a method reference; it
     * applies the module-wide annotation data to recordType and only then marks the type complete.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, recordType);
        // Set after processAnnotations so the fast path in get() never hands out a type whose
        // annotations are still being applied.
        initialized = true;
        // Clearing the flag ends the re-entrant shortcut in get().
        initializing = false;
    }

    // Get the BRecordType instance with thread-safe lazy initialization
    @SuppressWarnings("unchecked")
    public static BRecordType get() {
      // Fast path: already initialized
      if (initialized) {
          // Every call after annotations have loaded returns here without locking.
          return recordType;
      }
      // A field type's get(), called from addFields on this thread, can lead back here while the
      // lock is held; returning the partly built instance stops that chain from entering the build
      // block again and recursing without end. Another thread that sees initializing as true does
      // not hold the lock, so it falls through and waits on it.
      if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
      // The holders in this package all take this same global lock, so builds of types that refer
      // to each other on different threads run one after another instead of interleaving.
      TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
      try {
        // Rechecked under the lock because another thread may have finished the build while this
        // one waited.
        if (!initialized) {
          // Set before any field type is looked up so that recursive calls take the shortcut
          // above.
          initializing = true;
          // LinkedHashMap keeps the insertion order of addFields, so the record's fields stay in
          // declaration order, sessionId first and laxDataBinding last.
          LinkedHashMap fields = new LinkedHashMap<>();
          addFields(fields);
          // Fields are attached before the defaults are built, so the record already has its full
          // field map for the rest of the build.
          recordType.setFields(fields);
          LinkedHashMap defaultValues = new LinkedHashMap<>();
          // The default map gets nineteen entries, one for every field except sessionId; some
          // values come from the v field of shared holders such as TimeoutVar, others from the
          // function field of per-field holders, and the map stores those objects as they are.
          addDefaultValues(defaultValues);
          recordType.setDefaultValues(defaultValues);
          // No rest field type is set, whereas TextResourceContents and ToolAnnotations use
          // anydata; this build also sets no immutable type.
          recordType.restFieldType = null;
          // The callback given here is what calls loadAnnotations; until it runs, initialized
          // stays false and callers keep taking the locked path.
          TypeInitializer.loadTypeAnnotations(StreamableHttpClientTransportConfig::loadAnnotations);
        }
      } finally {
        // Released in finally so that an exception from a field type's get() does not leave the
        // global lock held against every other type.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
      }
      // The same instance is returned whether or not this call did the build.
      return recordType;
    }

    // Add fields to the BRecordType
    @SuppressWarnings("unchecked")
    private static void addFields(LinkedHashMap fields) {
  // Field: sessionId
  fields.put("sessionId",new BField(PredefinedTypes.TYPE_STRING, "sessionId", 274877911041L));
  // Field: secureSocket
  fields.put("secureSocket",new BField(ClientSecureSocketOrNull.get(), "secureSocket", 274877906945L));
  // Field: httpVersion
  fields.put("httpVersion",new BField(HttpVersion.get(), "httpVersion", 274877906945L));
  // Field: http1Settings
  fields.put("http1Settings",new BField(ClientHttp1Settings.get(), "http1Settings", 274877906945L));
  // Field: http2Settings
  fields.put("http2Settings",new BField(ClientHttp2Settings.get(), "http2Settings", 274877906945L));
  // Field: timeout
  fields.put("timeout",new BField(PredefinedTypes.TYPE_DECIMAL, "timeout", 274877906945L));
  // Field: forwarded
  fields.put("forwarded",new BField(PredefinedTypes.TYPE_STRING, "forwarded", 274877906945L));
  // Field: followRedirects
  fields.put("followRedirects",new BField(FollowRedirectsOrNull.get(), "followRedirects", 274877906945L));
  // Field: poolConfig
  fields.put("poolConfig",new BField(PoolConfigurationOrNullUnion.get(), "poolConfig", 274877906945L));
  // Field: cache
  fields.put("cache",new BField(CacheConfig.get(), "cache", 274877906945L));
  // Field: compression
  fields.put("compression",new BField(Compression.get(), "compression", 274877906945L));
  // Field: auth
  fields.put("auth",new BField(CredentialsConfigOrNullUnion.get(), "auth", 274877906945L));
  // Field: circuitBreaker
  fields.put("circuitBreaker",new BField(CircuitBreakerConfigOrNull.get(), "circuitBreaker", 274877906945L));
  // Field: retryConfig
  fields.put("retryConfig",new BField(RetryConfigOrNullUnion.get(), "retryConfig", 274877906945L));
  // Field: cookieConfig
  fields.put("cookieConfig",new BField(CookieConfigOrNullUnion.get(), "cookieConfig", 274877906945L));
  // Field: responseLimits
  fields.put("responseLimits",new BField(ResponseLimitConfigs.get(), "responseLimits", 274877906945L));
  // Field: proxy
  fields.put("proxy",new BField(ProxyConfigOrNull.get(), "proxy", 274877906945L));
  // Field: validation
  fields.put("validation",new BField(PredefinedTypes.TYPE_BOOLEAN, "validation", 274877906945L));
  // Field: socketConfig
  fields.put("socketConfig",new BField(ClientSocketConfig.get(), "socketConfig", 274877906945L));
  // Field: laxDataBinding
  fields.put("laxDataBinding",new BField(PredefinedTypes.TYPE_BOOLEAN, "laxDataBinding", 274877906945L));
    }

    // Add default values to the BRecordType
    @SuppressWarnings("unchecked")
    private static void addDefaultValues(LinkedHashMap defaultValues) {
  // Default for responseLimits
  defaultValues.put("responseLimits",ResponseLimitsVar.v);
  // Default for cookieConfig
  defaultValues.put("cookieConfig",$r$StreamableHttpClientTransportConfig$r$cookieConfig.function);
  // Default for cache
  defaultValues.put("cache",$r$StreamableHttpClientTransportConfig$r$cache.function);
  // Default for retryConfig
  defaultValues.put("retryConfig",RetryConfigVar.v);
  // Default for auth
  defaultValues.put("auth",$r$StreamableHttpClientTransportConfig$r$auth.function);
  // Default for poolConfig
  defaultValues.put("poolConfig",$r$StreamableHttpClientTransportConfig$r$poolConfig.function);
  // Default for forwarded
  defaultValues.put("forwarded",$r$StreamableHttpClientTransportConfig$r$forwarded.function);
  // Default for timeout
  defaultValues.put("timeout",TimeoutVar.v);
  // Default for laxDataBinding
  defaultValues.put("laxDataBinding",$r$StreamableHttpClientTransportConfig$r$laxDataBinding.function);
  // Default for socketConfig
  defaultValues.put("socketConfig",SocketConfigVar.v);
  // Default for proxy
  defaultValues.put("proxy",$r$StreamableHttpClientTransportConfig$r$proxy.function);
  // Default for httpVersion
  defaultValues.put("httpVersion",$r$StreamableHttpClientTransportConfig$r$httpVersion.function);
  // Default for followRedirects
  defaultValues.put("followRedirects",$r$StreamableHttpClientTransportConfig$r$followRedirects.function);
  // Default for secureSocket
  defaultValues.put("secureSocket",SecureSocketVar.v);
  // Default for circuitBreaker
  defaultValues.put("circuitBreaker",$r$StreamableHttpClientTransportConfig$r$circuitBreaker.function);
  // Default for http2Settings
  defaultValues.put("http2Settings",$r$StreamableHttpClientTransportConfig$r$http2Settings.function);
  // Default for compression
  defaultValues.put("compression",$r$StreamableHttpClientTransportConfig$r$compression.function);
  // Default for validation
  defaultValues.put("validation",ValidationVar.v);
  // Default for http1Settings
  defaultValues.put("http1Settings",$r$StreamableHttpClientTransportConfig$r$http1Settings.function);
    }
}
