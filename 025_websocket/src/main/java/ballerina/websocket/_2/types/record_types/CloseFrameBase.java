/*
 * Builds the runtime record type for the fields common to close frames: a readonly type value, an
 * int status and a string reason. The first get() takes the global lock, sets these three fields,
 * sets restFieldType to null and registers loadAnnotations. Unlike the other records alongside it,
 * it sets no default table and attaches no readonly intersection.
 */
package ballerina.websocket._2.types.record_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;
import ballerina.websocket._2.types.object_types._ballerina_0047websocket_00582_0058$anonType$_type$CloseFrameBase$_0___readonly_;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/**
 * The type field's type is an intersection of the object type object_types.CloseFrameBase with
 * readonly. That object type is written with its full name because it has the same simple name as
 * this class. A new intersection is created each time addFields runs. type and status share the
 * flag 274877907233L, and reason uses 274877911041L.
 */
public class CloseFrameBase {

    private CloseFrameBase() {
    }

    /**
     * TypeInitializer calls this at the end of the build. Annotations go onto type before loaded
     * becomes true, so lock-free readers see them.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        loaded = true;
        initializing = false;
    }
    /**
     * Once loadAnnotations sets this, get() skips the lock entirely.
     */
    private static volatile boolean loaded;
    /**
     * This is true during a build. A nested get() on the thread holding the lock returns the
     * partly built type instead of starting over.
     */
    private static volatile boolean initializing;

    // The record type is filled in lazily under the global type-initializing lock.
    public static final BRecordType type = new BRecordType("CloseFrameBase", "CloseFrameBase", WebsocketModule.module, 0L, true, 0); public static BRecordType get() { if (loaded) return type; if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) return type; TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock(); try { if (!loaded) { initializing = true; BRecordType td = type; LinkedHashMap fields = new LinkedHashMap(); addFields(fields); td.setFields(fields); td.restFieldType = null; TypeInitializer.loadTypeAnnotations(CloseFrameBase::loadAnnotations); } } finally { TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock(); } return type; } private static void addFields(LinkedHashMap fields) { fields.put("type", new BField(new BIntersectionType("", WebsocketModule.module, new Type[] {ballerina.websocket._2.types.object_types.CloseFrameBase.get(), PredefinedTypes.TYPE_READONLY }, _ballerina_0047websocket_00582_0058$anonType$_type$CloseFrameBase$_0___readonly_.get(), 0, true), "type", 274877907233L)); fields.put("status", new BField( PredefinedTypes.TYPE_INT, "status", 274877907233L)); fields.put("reason", new BField(PredefinedTypes.TYPE_STRING, "reason", 274877911041L)); }
}
