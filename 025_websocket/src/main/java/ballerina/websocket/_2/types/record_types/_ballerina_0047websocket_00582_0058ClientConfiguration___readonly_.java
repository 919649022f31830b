/*
 * Builds the runtime record type "(ballerina/websocket:2:ClientConfiguration & readonly)" once, on
 * first use. The BRecordType object exists from class load but has no fields until get() first
 * runs. get() takes the runtime's global type-initializing lock, fills a LinkedHashMap through
 * addFields, installs it on the record with a null rest field type, and passes loadAnnotations to
 * TypeInitializer. Several field types come from other types' get() methods, so building this
 * record can first build those types. get() and loadAnnotations share two volatile flags that
 * track progress.
 */
package ballerina.websocket._2.types.record_types;

import ballerina.websocket._2.constants.array_types.CookieArrayTypes;
import ballerina.websocket._2.constants.array_types.ReadonlyCookieArrayTypes;
import ballerina.websocket._2.constants.array_types.ReadonlyStringArrayTypes;
import ballerina.websocket._2.constants.array_types.StringArrayTypes;
import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.constants.type_ref_types.ClientAuthConfig;
import ballerina.websocket._2.constants.type_ref_types.PingPongService;
import ballerina.websocket._2.constants.union_types.ClientSecureSocketOrNullType;
import ballerina.websocket._2.constants.union_types.ReadonlyClientSecureSocketOrNullType;
import ballerina.websocket._2.constants.union_types.WebSocketRetryConfigOrNullType;
import ballerina.websocket._2.constants.union_types.ReadonlyWebSocketRetryConfigOrNullType;
import ballerina.websocket._2.constants.union_types.ClientAuthConfigReadonlyType;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;
import ballerina.websocket._2.types.object_types._ballerina_0047websocket_00582_0058PingPongService___readonly_;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;

public class _ballerina_0047websocket_00582_0058ClientConfiguration___readonly_ {

    /**
     * Private, so callers only use the static members.
     */
    private _ballerina_0047websocket_00582_0058ClientConfiguration___readonly_() {
    }

    /**
     * Only loadAnnotations sets this, so it turns true after annotations are processed, not when
     * the fields are installed; until then every caller skips the fast path.
     */
    private static volatile boolean initialized = false;
    /**
     * True while a build is in progress and not yet finished by loadAnnotations. Together with
     * lock ownership, it tells a re-entrant call on the building thread apart from a call on
     * another thread.
     */
    private static volatile boolean initializing = false;
    /**
     * Created eagerly so every caller, re-entrant ones included, gets this same object; get()
     * fills it in place instead of replacing it.
     */
    public static final io.ballerina.runtime.internal.types.BRecordType recordType = new io.ballerina.runtime.internal.types.BRecordType("(ballerina/websocket:2:ClientConfiguration & readonly)", "(ballerina/websocket:2:ClientConfiguration & readonly)", WebsocketModule.module, 33L, true, 0);

    /**
     * Sets initialized before clearing initializing, so a reader never sees both flags false once
     * the build has finished.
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
        // Other threads wait here until the building thread releases the lock.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock because another thread may have finished the build
            // while this one waited; without this check the fields would be built a second time.
            if (!initialized) {
                // Set before addFields because addFields calls other types' get() methods, and
                // those may call back into this get() on the same thread.
                initializing = true;
                io.ballerina.runtime.internal.types.BRecordType internalType = recordType;
                // A LinkedHashMap keeps insertion order, so the record's field order follows the
                // order of the puts in addFields.
                java.util.LinkedHashMap fields = new java.util.LinkedHashMap();
                addFields(fields);
                internalType.setFields(fields);
                internalType.restFieldType = null;
                // Annotation processing goes through this callback, and initialized stays false
                // until the callback runs.
                io.ballerina.runtime.internal.TypeInitializer.loadTypeAnnotations(_ballerina_0047websocket_00582_0058ClientConfiguration___readonly_::loadAnnotations);
            }
        } finally {
            // Released in finally, so an exception from addFields or setFields still lets waiting
            // threads go on.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    /**
     * Adds thirteen BFields, each with a type, a name and a flag value. A field that must be
     * read-only gets a BIntersectionType: its constituents are the mutable type plus
     * TYPE_READONLY, and it also carries the read-only type it resolves to.
     */
    private static void addFields(java.util.LinkedHashMap fields) {

        fields.put("subProtocols", new io.ballerina.runtime.internal.types.BField(new io.ballerina.runtime.internal.types.BIntersectionType("", WebsocketModule.module, new Type[]{
                StringArrayTypes.stringArrayType,
                PredefinedTypes.TYPE_READONLY
        }, ReadonlyStringArrayTypes.readonlyStringArrayType, 6, true), "subProtocols", 274877906977L));

        // Unlike the string-array field, both map types are built new here instead of taken from
        // shared constants. The constituent map passes false as its second argument; the effective
        // map passes true.
        fields.put("customHeaders", new io.ballerina.runtime.internal.types.BField(new io.ballerina.runtime.internal.types.BIntersectionType("", WebsocketModule.module, new Type[]{
                new io.ballerina.runtime.internal.types.BMapType(PredefinedTypes.TYPE_STRING, false),
                PredefinedTypes.TYPE_READONLY
        }, new io.ballerina.runtime.internal.types.BMapType(PredefinedTypes.TYPE_STRING, true), 6, true), "customHeaders", 274877906977L));

        // Decimal, int and boolean fields use the predefined types directly, with no intersection.
        fields.put("readTimeout", new io.ballerina.runtime.internal.types.BField(PredefinedTypes.TYPE_DECIMAL, "readTimeout", 274877906977L));

        fields.put("writeTimeout", new io.ballerina.runtime.internal.types.BField(PredefinedTypes.TYPE_DECIMAL, "writeTimeout", 274877906977L));

        fields.put("secureSocket", new io.ballerina.runtime.internal.types.BField(new io.ballerina.runtime.internal.types.BIntersectionType("", WebsocketModule.module, new Type[]{
                ClientSecureSocketOrNullType.get(),
                PredefinedTypes.TYPE_READONLY
        }, ReadonlyClientSecureSocketOrNullType.get(), 7, true), "secureSocket", 274877906977L));

        fields.put("maxFrameSize", new io.ballerina.runtime.internal.types.BField(PredefinedTypes.TYPE_INT, "maxFrameSize", 274877906977L));

        fields.put("webSocketCompressionEnabled", new io.ballerina.runtime.internal.types.BField(PredefinedTypes.TYPE_BOOLEAN, "webSocketCompressionEnabled", 274877906977L));

        fields.put("handShakeTimeout", new io.ballerina.runtime.internal.types.BField(PredefinedTypes.TYPE_DECIMAL, "handShakeTimeout", 274877906977L));

        // cookies, auth and pingPongHandler carry the flag value 274877911073L; every other field
        // here carries 274877906977L.
        fields.put("cookies", new io.ballerina.runtime.internal.types.BField(new io.ballerina.runtime.internal.types.BIntersectionType("", WebsocketModule.module, new Type[]{
                CookieArrayTypes.cookieArrayType,
                PredefinedTypes.TYPE_READONLY
        }, ReadonlyCookieArrayTypes.readonlyCookieArrayType, 0, true), "cookies", 274877911073L));

        fields.put("auth", new io.ballerina.runtime.internal.types.BField(new io.ballerina.runtime.internal.types.BIntersectionType("", WebsocketModule.module, new Type[]{
                ClientAuthConfig.get(),
                PredefinedTypes.TYPE_READONLY
        }, ClientAuthConfigReadonlyType.get(), 6, true), "auth", 274877911073L));

        // The effective type comes from the read-only PingPongService object type's own get(),
        // which builds that type if nothing has built it yet.
        fields.put("pingPongHandler", new io.ballerina.runtime.internal.types.BField(new io.ballerina.runtime.internal.types.BIntersectionType("", WebsocketModule.module, new Type[]{
                PingPongService.get(),
                PredefinedTypes.TYPE_READONLY
        }, _ballerina_0047websocket_00582_0058PingPongService___readonly_.get(), 0, true), "pingPongHandler", 274877911073L));

        fields.put("retryConfig", new io.ballerina.runtime.internal.types.BField(new io.ballerina.runtime.internal.types.BIntersectionType("", WebsocketModule.module, new Type[]{
                WebSocketRetryConfigOrNullType.get(),
                PredefinedTypes.TYPE_READONLY
        }, ReadonlyWebSocketRetryConfigOrNullType.get(), 7, true), "retryConfig", 274877906977L));

        fields.put("validation", new io.ballerina.runtime.internal.types.BField(PredefinedTypes.TYPE_BOOLEAN, "validation", 274877906977L));
    }
}
