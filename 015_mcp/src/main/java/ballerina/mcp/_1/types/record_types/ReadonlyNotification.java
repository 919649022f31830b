/*
 * Builds, on first use, the runtime record type of a read-only notification with a string method
 * and a read-only params record. get() fills in the fields while holding the shared
 * type-initialization lock. It leaves the rest field type null and passes loadAnnotations to
 * TypeInitializer, and that callback applies annotation data and marks the type initialized.
 */
package ballerina.mcp._1.types.record_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class ReadonlyNotification {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private ReadonlyNotification() {
    }

    public static final BRecordType type = new BRecordType("(ballerina/mcp:1:Notification & readonly)",
            "(ballerina/mcp:1:Notification & readonly)", McpModule.module, 33L, true, 6);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, type);
        initialized = true;
        initializing = false;
    }

    // Fields are filled lazily under the global type lock; a re-entrant call during setup gets the partial type.
    public static BRecordType get() {
        // Once annotations have loaded, this returns without touching the lock.
        if (initialized) return type;
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) return type;
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                // This is set before addFields because resolving params calls another type's
                // get(), which may lead back here on this thread.
                initializing = true;
                BRecordType recordType = type;
                LinkedHashMap fields = new LinkedHashMap();
                addFields(fields);
                recordType.setFields(fields);
                // Left null, so no rest field type is declared beyond method and params.
                recordType.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(ReadonlyNotification::loadAnnotations);
            }
        } finally {
            // The unlock in finally pairs with the lock call even if building a field type throws.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    private static void addFields(LinkedHashMap map) {
        // method accepts any string.
        map.put("method", new BField(PredefinedTypes.TYPE_STRING, "method", 274877907233L));
        // params is the intersection of the NotificationParams record and readonly. Its effective
        // type comes from the read-only anonymous params class named here.
        map.put("params", new BField(new BIntersectionType("", McpModule.module,
                new Type[] { RecordNotificationParams.get(), PredefinedTypes.TYPE_READONLY },
                (IntersectableReferenceType) _ballerina_0047mcp_00581_0058$anonType$params$Notification$_0___readonly_.get(), 6, true), "params", 274877911073L));
    }
}
