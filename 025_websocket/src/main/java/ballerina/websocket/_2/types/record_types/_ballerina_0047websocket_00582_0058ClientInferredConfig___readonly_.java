/*
 * Builds the runtime record type "(ballerina/websocket:2:ClientInferredConfig & readonly)" on
 * first use. The static BRecordType exists from class load, and the first get() adds its ten
 * fields under the global type-initializing lock, then hands off to loadAnnotations, which marks
 * the type done. The fields are the same as ClientConfiguration's read-only record without
 * cookies, auth and pingPongHandler, and all ten share one flag value.
 */
package ballerina.websocket._2.types.record_types;

import ballerina.websocket._2.constants.array_types.ReadonlyStringArrayTypes;
import ballerina.websocket._2.constants.array_types.StringArrayTypes;
import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.constants.union_types.ClientSecureSocketOrNullType;
import ballerina.websocket._2.constants.union_types.ReadonlyClientSecureSocketOrNullType;
import ballerina.websocket._2.constants.union_types.WebSocketRetryConfigOrNullType;
import ballerina.websocket._2.constants.union_types.ReadonlyWebSocketRetryConfigOrNullType;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;

public class _ballerina_0047websocket_00582_0058ClientInferredConfig___readonly_ {

    private _ballerina_0047websocket_00582_0058ClientInferredConfig___readonly_() {
    }

    /**
     * Becomes true only inside loadAnnotations; while it is false, each get() call goes through
     * the lock path.
     */
    private static volatile boolean initialized = false;
    /**
     * Marks a build in progress so that a nested get() on the lock-holding thread returns early
     * instead of starting a second build.
     */
    private static volatile boolean initializing = false;
    /**
     * Passed 32L where the other read-only records here pass 33L; the instance is filled in place
     * by get().
     */
    public static final io.ballerina.runtime.internal.types.BRecordType recordType = new io.ballerina.runtime.internal.types.BRecordType("(ballerina/websocket:2:ClientInferredConfig & readonly)", "(ballerina/websocket:2:ClientInferredConfig & readonly)", WebsocketModule.module, 32L, true, 6);

    /**
     * Processes the annotation data against the record, then sets initialized before clearing
     * initializing.
     */
    public static void loadAnnotations() {
        io.ballerina.runtime.internal.utils.AnnotationUtils.processAnnotations($annotation_data.v, recordType);
        initialized = true;
        initializing = false;
    }

    public static io.ballerina.runtime.internal.types.BRecordType get() {
        if (initialized) {
            return recordType;
        }
        // A re-entrant call while this thread builds the type gets the partially built instance
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        // Blocks other threads until the building thread has finished and released the lock.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Another thread may have completed the build while this one waited for the lock.
            if (!initialized) {
                // Has to be true before addFields, whose nested get() calls may come back here on
                // this thread.
                initializing = true;
                io.ballerina.runtime.internal.types.BRecordType internalType = recordType;
                // Insertion order here becomes the record's field order.
                java.util.LinkedHashMap fields = new java.util.LinkedHashMap();
                addFields(fields);
                internalType.setFields(fields);
                // No rest field type is set for this record.
                internalType.restFieldType = null;
                io.ballerina.runtime.internal.TypeInitializer.loadTypeAnnotations(_ballerina_0047websocket_00582_0058ClientInferredConfig___readonly_::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    /**
     * Adds ten BFields, all with the flag value 274877907233L. The read-only fields are
     * BIntersectionTypes that pair each mutable type with TYPE_READONLY and name the resolved
     * read-only type.
     */
    private static void addFields(java.util.LinkedHashMap fields) {

        fields.put("subProtocols", new io.ballerina.runtime.internal.types.BField(new io.ballerina.runtime.internal.types.BIntersectionType("", WebsocketModule.module, new Type[]{
                StringArrayTypes.stringArrayType,
                PredefinedTypes.TYPE_READONLY
        }, ReadonlyStringArrayTypes.readonlyStringArrayType, 6, true), "subProtocols", 274877907233L));

        fields.put("customHeaders", new io.ballerina.runtime.internal.types.BField(new io.ballerina.runtime.internal.types.BIntersectionType("", WebsocketModule.module, new Type[]{
                new io.ballerina.runtime.internal.types.BMapType(PredefinedTypes.TYPE_STRING, false),
                PredefinedTypes.TYPE_READONLY
        }, new io.ballerina.runtime.internal.types.BMapType(PredefinedTypes.TYPE_STRING, true), 6, true), "customHeaders", 274877907233L));

        fields.put("readTimeout", new io.ballerina.runtime.internal.types.BField(PredefinedTypes.TYPE_DECIMAL, "readTimeout", 274877907233L));

        fields.put("writeTimeout", new io.ballerina.runtime.internal.types.BField(PredefinedTypes.TYPE_DECIMAL, "writeTimeout", 274877907233L));

        // secureSocket and retryConfig take both their constituent and effective union types from
        // those unions' get() methods, which may build the unions on first use.
        fields.put("secureSocket", new io.ballerina.runtime.internal.types.BField(new io.ballerina.runtime.internal.types.BIntersectionType("", WebsocketModule.module, new Type[]{
                ClientSecureSocketOrNullType.get(),
                PredefinedTypes.TYPE_READONLY
        }, ReadonlyClientSecureSocketOrNullType.get(), 7, true), "secureSocket", 274877907233L));

        fields.put("maxFrameSize", new io.ballerina.runtime.internal.types.BField(PredefinedTypes.TYPE_INT, "maxFrameSize", 274877907233L));

        fields.put("webSocketCompressionEnabled", new io.ballerina.runtime.internal.types.BField(PredefinedTypes.TYPE_BOOLEAN, "webSocketCompressionEnabled", 274877907233L));

        fields.put("handShakeTimeout", new io.ballerina.runtime.internal.types.BField(PredefinedTypes.TYPE_DECIMAL, "handShakeTimeout", 274877907233L));

        fields.put("retryConfig", new io.ballerina.runtime.internal.types.BField(new io.ballerina.runtime.internal.types.BIntersectionType("", WebsocketModule.module, new Type[]{
                WebSocketRetryConfigOrNullType.get(),
                PredefinedTypes.TYPE_READONLY
        }, ReadonlyWebSocketRetryConfigOrNullType.get(), 7, true), "retryConfig", 274877907233L));

        // Boolean fields need no intersection and use the predefined type as it is.
        fields.put("validation", new io.ballerina.runtime.internal.types.BField(PredefinedTypes.TYPE_BOOLEAN, "validation", 274877907233L));
    }
}
