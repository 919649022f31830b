/*
 * Builds, on first demand, the runtime record type for the websocket client's common settings, and
 * always returns the same instance. The static initializer creates an empty BRecordType. get()
 * then does the setup once while holding the runtime's global type lock. It fills in thirteen
 * fields and defaults for ten of them, and leaves no rest field type. It then registers
 * loadAnnotations with TypeInitializer; that callback applies annotation data and sets
 * initialized. Two volatile flags let later calls skip the lock, and let a call made on the setup
 * thread return early.
 */
package ballerina.websocket._2.types.record_types;

import ballerina.websocket._2.constants.array_types.CookieArrayTypes;
import ballerina.websocket._2.constants.array_types.StringArrayTypes;
import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.constants.type_ref_types.ClientAuthConfig;
import ballerina.websocket._2.constants.type_ref_types.PingPongService;
import ballerina.websocket._2.constants.union_types.ClientSecureSocketOrNullType;
import ballerina.websocket._2.constants.union_types.WebSocketRetryConfigOrNullType;
import ballerina.websocket._2.identifiers.global_vars.$CommonClientConfiguration_$r$CommonClientConfiguration$r$customHeaders;
import ballerina.websocket._2.identifiers.global_vars.$CommonClientConfiguration_$r$CommonClientConfiguration$r$handShakeTimeout;
import ballerina.websocket._2.identifiers.global_vars.$CommonClientConfiguration_$r$CommonClientConfiguration$r$maxFrameSize;
import ballerina.websocket._2.identifiers.global_vars.$CommonClientConfiguration_$r$CommonClientConfiguration$r$readTimeout;
import ballerina.websocket._2.identifiers.global_vars.$CommonClientConfiguration_$r$CommonClientConfiguration$r$retryConfig;
import ballerina.websocket._2.identifiers.global_vars.$CommonClientConfiguration_$r$CommonClientConfiguration$r$secureSocket;
import ballerina.websocket._2.identifiers.global_vars.$CommonClientConfiguration_$r$CommonClientConfiguration$r$subProtocols;
import ballerina.websocket._2.identifiers.global_vars.$CommonClientConfiguration_$r$CommonClientConfiguration$r$validation;
import ballerina.websocket._2.identifiers.global_vars.$CommonClientConfiguration_$r$CommonClientConfiguration$r$webSocketCompressionEnabled;
import ballerina.websocket._2.identifiers.global_vars.$CommonClientConfiguration_$r$CommonClientConfiguration$r$writeTimeout;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class CommonClientConfiguration {

    /**
     * Created once by the static initializer and never replaced. get() changes this same object in
     * place, so anyone holding the reference sees the fields once setup has run.
     */
    public static final BRecordType recordType;

    /**
     * Set to true at the start of the locked setup in get(), and cleared only by loadAnnotations.
     */
    private static volatile boolean initializing;
    /**
     * Only loadAnnotations sets this, so get()'s lock-free fast path opens only after the
     * annotation callback has run.
     */
    private static volatile boolean initialized;

    private CommonClientConfiguration() {
    }

    /**
     * This is the callback handed to TypeInitializer.loadTypeAnnotations at the end of setup. It
     * is the one place that sets initialized, and it clears initializing at the same time.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, recordType);
        initialized = true;
        initializing = false;
    }

    // Lazily fills in the record type under the global type lock; re-entrant calls during setup get the partial type.
    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }
        // Without this check, a call made again from the setup thread would pass the lock, which
        // that thread already holds, and rebuild the fields from the start.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again after taking the lock, because another thread may have finished setup
            // while this one waited.
            if (initialized) {
                return recordType;
            }
            initializing = true;
            BRecordType recordType0 = recordType;
            // A LinkedHashMap keeps the fields in the order addFields inserts them.
            LinkedHashMap fieldMap = new LinkedHashMap<>();
            addFields(fieldMap);
            recordType0.setFields(fieldMap);
            LinkedHashMap typeDefaultValueMap = new LinkedHashMap<>();
            addDefaultValues(typeDefaultValueMap);
            recordType0.setDefaultValues(typeDefaultValueMap);
            recordType0.restFieldType = null;
            // Registered only after fields and defaults are in place, because this callback is
            // what marks the type as finished.
            TypeInitializer.loadTypeAnnotations(CommonClientConfiguration::loadAnnotations);
            return recordType;
        } finally {
            // Released in finally, so an exception during setup does not leave the global lock
            // held and block every other thread waiting in lock().
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    private static void addFields(LinkedHashMap fields) {
        // Several field types come from their own get() methods. Those calls may run their own
        // setup while this thread still holds the global lock.
        fields.put("subProtocols", new BField(StringArrayTypes.stringArrayType, "subProtocols", 274877906945L));
        fields.put("customHeaders", new BField(new BMapType(PredefinedTypes.TYPE_STRING, false), "customHeaders", 274877906945L));
        fields.put("readTimeout", new BField(PredefinedTypes.TYPE_DECIMAL, "readTimeout", 274877906945L));
        fields.put("writeTimeout", new BField(PredefinedTypes.TYPE_DECIMAL, "writeTimeout", 274877906945L));
        fields.put("secureSocket", new BField(ClientSecureSocketOrNullType.get(), "secureSocket", 274877906945L));
        fields.put("maxFrameSize", new BField(PredefinedTypes.TYPE_INT, "maxFrameSize", 274877906945L));
        fields.put("webSocketCompressionEnabled", new BField(PredefinedTypes.TYPE_BOOLEAN, "webSocketCompressionEnabled", 274877906945L));
        fields.put("handShakeTimeout", new BField(PredefinedTypes.TYPE_DECIMAL, "handShakeTimeout", 274877906945L));
        // cookies, auth and pingPongHandler use the flag value 274877911041L instead of
        // 274877906945L. They are also the three fields with no entry in addDefaultValues.
        fields.put("cookies", new BField(CookieArrayTypes.cookieArrayType, "cookies", 274877911041L));
        fields.put("auth", new BField(ClientAuthConfig.get(), "auth", 274877911041L));
        fields.put("pingPongHandler", new BField(PingPongService.get(), "pingPongHandler", 274877911041L));
        fields.put("retryConfig", new BField(WebSocketRetryConfigOrNullType.get(), "retryConfig", 274877906945L));
        fields.put("validation", new BField(PredefinedTypes.TYPE_BOOLEAN, "validation", 274877906945L));
    }

    /**
     * The defaults are keyed by field name, so their order need not match addFields. Each value is
     * read from a module-level global when get() runs, not when the class loads.
     */
    private static void addDefaultValues(LinkedHashMap typeDefaultValueMap) {
        typeDefaultValueMap.put("webSocketCompressionEnabled", $CommonClientConfiguration_$r$CommonClientConfiguration$r$webSocketCompressionEnabled.v);
        typeDefaultValueMap.put("subProtocols", $CommonClientConfiguration_$r$CommonClientConfiguration$r$subProtocols.v);
        typeDefaultValueMap.put("handShakeTimeout", $CommonClientConfiguration_$r$CommonClientConfiguration$r$handShakeTimeout.v);
        typeDefaultValueMap.put("retryConfig", $CommonClientConfiguration_$r$CommonClientConfiguration$r$retryConfig.v);
        typeDefaultValueMap.put("secureSocket", $CommonClientConfiguration_$r$CommonClientConfiguration$r$secureSocket.v);
        typeDefaultValueMap.put("readTimeout", $CommonClientConfiguration_$r$CommonClientConfiguration$r$readTimeout.v);
        typeDefaultValueMap.put("writeTimeout", $CommonClientConfiguration_$r$CommonClientConfiguration$r$writeTimeout.v);
        typeDefaultValueMap.put("maxFrameSize", $CommonClientConfiguration_$r$CommonClientConfiguration$r$maxFrameSize.v);
        typeDefaultValueMap.put("validation", $CommonClientConfiguration_$r$CommonClientConfiguration$r$validation.v);
        typeDefaultValueMap.put("customHeaders", $CommonClientConfiguration_$r$CommonClientConfiguration$r$customHeaders.v);
    }

    static {
        // Builds the empty shell at class load, so get() and other types can refer to the same
        // instance before its fields exist.
        recordType = new BRecordType("CommonClientConfiguration", "CommonClientConfiguration", WebsocketModule.module, 1L, true, 0);
    }
}
