/*
 * Builds the runtime record type for client connection settings: subprotocols, headers, read,
 * write and handshake timeouts, TLS, frame size, compression, cookies, auth, ping-pong handler,
 * retry and validation. The shared type object is created at class load. The first get() takes the
 * global lock and fills in thirteen fields, then a default-value table for ten of them. It then
 * sets restFieldType to null, attaches a readonly intersection built from the type_ref_types
 * counterpart and hands loadAnnotations to TypeInitializer. Later calls skip the lock only after
 * that callback has run.
 */
package ballerina.websocket._2.types.record_types;

import ballerina.websocket._2.constants.array_types.CookieArrayTypes;
import ballerina.websocket._2.constants.array_types.StringArrayTypes;
import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.constants.type_ref_types.ClientAuthConfig;
import ballerina.websocket._2.constants.type_ref_types.PingPongService;
import ballerina.websocket._2.constants.union_types.ClientSecureSocketOrNullType;
import ballerina.websocket._2.constants.union_types.WebSocketRetryConfigOrNullType;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;
import ballerina.websocket._2.identifiers.global_vars.$ClientConfiguration_$r$ClientConfiguration$r$customHeaders;
import ballerina.websocket._2.identifiers.global_vars.$ClientConfiguration_$r$ClientConfiguration$r$handShakeTimeout;
import ballerina.websocket._2.identifiers.global_vars.$ClientConfiguration_$r$ClientConfiguration$r$maxFrameSize;
import ballerina.websocket._2.identifiers.global_vars.$ClientConfiguration_$r$ClientConfiguration$r$readTimeout;
import ballerina.websocket._2.identifiers.global_vars.$ClientConfiguration_$r$ClientConfiguration$r$retryConfig;
import ballerina.websocket._2.identifiers.global_vars.$ClientConfiguration_$r$ClientConfiguration$r$secureSocket;
import ballerina.websocket._2.identifiers.global_vars.$ClientConfiguration_$r$ClientConfiguration$r$subProtocols;
import ballerina.websocket._2.identifiers.global_vars.$ClientConfiguration_$r$ClientConfiguration$r$validation;
import ballerina.websocket._2.identifiers.global_vars.$ClientConfiguration_$r$ClientConfiguration$r$webSocketCompressionEnabled;
import ballerina.websocket._2.identifiers.global_vars.$ClientConfiguration_$r$ClientConfiguration$r$writeTimeout;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/**
 * Every caller shares the one BRecordType in type, so the field and default tables set during the
 * build apply to every use of the record. In addFields, cookies, auth and pingPongHandler have no
 * entry in addDefaultValues, and they are also the only fields built with 274877911041L; the other
 * ten use 274877906945L. Default values are read from the .v fields of the global_vars classes at
 * the moment the build runs. The table therefore keeps whatever those fields hold at the first
 * get().
 */
public class ClientConfiguration {

    /**
     * The private constructor stops instances being made; all use goes through the static members.
     */
    private ClientConfiguration() {
    }

    /**
     * TypeInitializer.loadTypeAnnotations receives this method as the last step of the locked
     * build. It writes the annotation data onto type before it sets any flag. Because both flags
     * are volatile, the write to loaded publishes the finished fields, defaults and annotations to
     * threads that read loaded without the lock.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        loaded = true;
        // initializing is cleared after loaded is set, so a nested get() sees either the loaded
        // fast path or the reentrant path, never neither.
        initializing = false;
    }
    /**
     * This stays false until loadAnnotations runs. Until then, every get() from another thread
     * takes the lock and checks loaded again before building.
     */
    private static volatile boolean loaded;
    /**
     * A second thread that sees this set but does not hold the lock falls through to lock() and
     * waits. After the builder unlocks, that thread re-checks loaded instead of returning the
     * partly built type.
     */
    private static volatile boolean initializing;

    // The record type is filled in lazily under the global type-initializing lock.
    public static final BRecordType type = new BRecordType("ClientConfiguration", "ClientConfiguration", WebsocketModule.module, 1L, true, 0); public static BRecordType get() { if (loaded) return type; if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) return type; TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock(); try { if (!loaded) { initializing = true; BRecordType td = type; LinkedHashMap fields = new LinkedHashMap(); addFields(fields); td.setFields(fields); LinkedHashMap defaults = new LinkedHashMap(); addDefaultValues(defaults); td.setDefaultValues(defaults); td.restFieldType = null; td.setImmutableType(new BIntersectionType("", WebsocketModule.module, new Type[] {ballerina.websocket._2.constants.type_ref_types.ClientConfiguration.get(), PredefinedTypes.TYPE_READONLY }, _ballerina_0047websocket_00582_0058ClientConfiguration___readonly_.get(), 0, true)); TypeInitializer.loadTypeAnnotations(ClientConfiguration::loadAnnotations); } } finally { TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock(); } return type; } private static void addFields(LinkedHashMap fields) { fields.put("subProtocols", new BField(StringArrayTypes.stringArrayType, "subProtocols", 274877906945L)); fields.put("customHeaders", new BField(new BMapType(PredefinedTypes.TYPE_STRING, false), "customHeaders", 274877906945L)); fields.put("readTimeout", new BField( PredefinedTypes.TYPE_DECIMAL, "readTimeout", 274877906945L)); fields.put("writeTimeout", new BField(PredefinedTypes.TYPE_DECIMAL, "writeTimeout", 274877906945L)); fields.put("secureSocket", new BField(ClientSecureSocketOrNullType.get(), "secureSocket", 274877906945L)); fields.put("maxFrameSize", new BField( PredefinedTypes.TYPE_INT, "maxFrameSize", 274877906945L)); fields.put("webSocketCompressionEnabled", new BField(PredefinedTypes.TYPE_BOOLEAN, "webSocketCompressionEnabled", 274877906945L)); fields.put("handShakeTimeout", new BField(PredefinedTypes.TYPE_DECIMAL, "handShakeTimeout", 274877906945L)); fields.put("cookies", new BField(CookieArrayTypes.cookieArrayType, "cookies", 274877911041L)); fields.put("auth", new BField( ClientAuthConfig.get(), "auth", 274877911041L)); fields.put("pingPongHandler", new BField(PingPongService.get(), "pingPongHandler", 274877911041L)); fields.put("retryConfig", new BField(WebSocketRetryConfigOrNullType.get(), "retryConfig", 274877906945L)); fields.put("validation", new BField(PredefinedTypes.TYPE_BOOLEAN, "validation", 274877906945L)); } private static void addDefaultValues(LinkedHashMap defaults) { defaults.put("webSocketCompressionEnabled", $ClientConfiguration_$r$ClientConfiguration$r$webSocketCompressionEnabled.v); defaults.put("subProtocols", $ClientConfiguration_$r$ClientConfiguration$r$subProtocols.v); defaults.put("handShakeTimeout", $ClientConfiguration_$r$ClientConfiguration$r$handShakeTimeout.v); defaults.put("retryConfig", $ClientConfiguration_$r$ClientConfiguration$r$retryConfig.v); defaults.put("secureSocket", $ClientConfiguration_$r$ClientConfiguration$r$secureSocket.v); defaults.put("readTimeout", $ClientConfiguration_$r$ClientConfiguration$r$readTimeout.v); defaults.put("writeTimeout", $ClientConfiguration_$r$ClientConfiguration$r$writeTimeout.v); defaults.put("maxFrameSize", $ClientConfiguration_$r$ClientConfiguration$r$maxFrameSize.v); defaults.put("validation", $ClientConfiguration_$r$ClientConfiguration$r$validation.v); defaults.put("customHeaders", $ClientConfiguration_$r$ClientConfiguration$r$customHeaders.v); }
}
