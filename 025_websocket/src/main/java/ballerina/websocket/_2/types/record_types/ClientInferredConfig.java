/*
 * Builds a runtime record type whose ten fields match exactly the ClientConfiguration fields that
 * have defaults there, with the same types and relative order. It has no cookies, auth or
 * pingPongHandler. It sets no default-value table, and all ten fields are built with the same flag
 * value, 274877907201L. The first get() fills the fields, sets restFieldType to null and attaches
 * the readonly intersection built from the type_ref_types counterpart. It then registers
 * loadAnnotations, and the volatile flags let later calls skip the lock.
 */
package ballerina.websocket._2.types.record_types;

import ballerina.websocket._2.constants.array_types.StringArrayTypes;
import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.constants.union_types.ClientSecureSocketOrNullType;
import ballerina.websocket._2.constants.union_types.WebSocketRetryConfigOrNullType;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;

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
 * If a field is added to or removed from the defaulted part of ClientConfiguration, the two field
 * lists here and there stop matching unless both are changed. Nothing in this class checks that
 * they agree.
 */
public class ClientInferredConfig {

    private ClientInferredConfig() {
    }

    /**
     * The build calls this method through TypeInitializer.loadTypeAnnotations. Annotations are
     * processed onto type before loaded is set, so no lock-free reader sees a type without them.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        loaded = true;
        initializing = false;
    }
    /**
     * Only loadAnnotations sets this; get() reads it first and returns type at once when it is
     * true.
     */
    private static volatile boolean loaded;
    /**
     * This is true only during a build. Together with the lock-holder check in get(), it lets a
     * same-thread call, reached while the field or intersection types are being resolved, return
     * the partly built type instead of building it again.
     */
    private static volatile boolean initializing;

    // The record type is filled in lazily under the global type-initializing lock.
    public static final BRecordType type = new BRecordType("ClientInferredConfig", "ClientInferredConfig", WebsocketModule.module, 0L, true, 6); public static BRecordType get() { if (loaded) return type; if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) return type; TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock(); try { if (!loaded) { initializing = true; BRecordType td = type; LinkedHashMap fields = new LinkedHashMap(); addFields(fields); td.setFields(fields); td.restFieldType = null; td.setImmutableType(new BIntersectionType("", WebsocketModule.module, new Type[] {ballerina.websocket._2.constants.type_ref_types.ClientInferredConfig.get(), PredefinedTypes.TYPE_READONLY }, _ballerina_0047websocket_00582_0058ClientInferredConfig___readonly_.get(), 6, true)); TypeInitializer.loadTypeAnnotations(ClientInferredConfig::loadAnnotations); } } finally { TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock(); } return type; } private static void addFields(LinkedHashMap fields) { fields.put("subProtocols", new BField(StringArrayTypes.stringArrayType, "subProtocols", 274877907201L)); fields.put("customHeaders", new BField(new BMapType(PredefinedTypes.TYPE_STRING, false), "customHeaders", 274877907201L)); fields.put("readTimeout", new BField( PredefinedTypes.TYPE_DECIMAL, "readTimeout", 274877907201L)); fields.put("writeTimeout", new BField(PredefinedTypes.TYPE_DECIMAL, "writeTimeout", 274877907201L)); fields.put("secureSocket", new BField(ClientSecureSocketOrNullType.get(), "secureSocket", 274877907201L)); fields.put("maxFrameSize", new BField( PredefinedTypes.TYPE_INT, "maxFrameSize", 274877907201L)); fields.put("webSocketCompressionEnabled", new BField(PredefinedTypes.TYPE_BOOLEAN, "webSocketCompressionEnabled", 274877907201L)); fields.put("handShakeTimeout", new BField(PredefinedTypes.TYPE_DECIMAL, "handShakeTimeout", 274877907201L)); fields.put("retryConfig", new BField(WebSocketRetryConfigOrNullType.get(), "retryConfig", 274877907201L)); fields.put("validation", new BField(PredefinedTypes.TYPE_BOOLEAN, "validation", 274877907201L)); }
}
