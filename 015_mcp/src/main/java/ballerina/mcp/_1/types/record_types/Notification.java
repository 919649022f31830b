/*
 * Describes a notification record with a string method and a params field typed by
 * RecordNotificationParams, built once by get() under the global type-initialization lock. After
 * the fields, get() leaves no rest field type and sets an immutable type: an intersection of the
 * Notification type reference with readonly whose effective type is ReadonlyNotification.
 * Annotation processing then marks the type initialized.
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

public class Notification {

    private Notification() {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, recordType);
        initialized = true;
        initializing = false;
    }

    private static void addFields(LinkedHashMap fields) {
        fields.put("method", new BField(PredefinedTypes.TYPE_STRING, "method", 274877907201L));
        // RecordNotificationParams.get() may build that type on this thread while the global lock
        // is held.
        fields.put("params", new BField(RecordNotificationParams.get(), "params", 274877911041L));
    }
    public static final BRecordType recordType = new BRecordType("Notification", "Notification", McpModule.module, 1L, true, 6);

    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }
        // Only the building thread re-entering mid-build skips the lock and gets the unfinished
        // type back.
        if (!(initializing) || !(TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                // Re-checked since a thread waiting on the lock may find the build already done.
                if (!(initialized)) {
                    initializing = true;
                    LinkedHashMap fields_1 = new LinkedHashMap<>();
                    addFields(fields_1);
                    recordType.setFields(fields_1);
                    
                    recordType.restFieldType = null;
                    // The first constituent is the type reference from constants.type_ref_types,
                    // written fully qualified because its simple name matches this class; this
                    // differs from ListToolsResult, which passes its own get() at the same step.
                    recordType.setImmutableType(new BIntersectionType("", McpModule.module, new Type[]{ballerina.mcp._1.constants.type_ref_types.Notification.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) ReadonlyNotification.get(), 6, true));
                    TypeInitializer.loadTypeAnnotations(Notification::loadAnnotations);
                }
            }
            finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
            
        } 
        
        return recordType;
    }
}
