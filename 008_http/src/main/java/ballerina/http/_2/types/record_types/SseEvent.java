/*
 * Describes the SseEvent record type with five fields: event, id, data and comment as strings, and
 * retry as an int. get() attaches these under the global type-initializing lock, gives no rest
 * field type and queues loadAnnotations, which marks the type initialized. Unlike SeeOther, it
 * sets no default values and no immutable type.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;
import java.util.Map;

public class SseEvent {
    /**
     * Volatile so the unlocked early return in get() observes the write made by loadAnnotations.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BRecordType recordType = new BRecordType("SseEvent", "SseEvent", HttpModule.httpModule, 1L, true, 6);

    private SseEvent() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, recordType);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }
        // A nested request from the initializing thread gets the type as built so far
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again inside the lock to avoid a second build after a thread has waited for
            // the first one.
            if (!initialized) {
                initializing = true;
                Map<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                recordType.setFields(fields);

                // Null here means no type is given for extra fields beyond the five declared.
                recordType.restFieldType = null;

                TypeInitializer.loadTypeAnnotations(SseEvent::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    /**
     * All five fields share the same flag value, and none of them gets a default.
     */
    private static void addFields(Map<String, Field> fields) {
        fields.put("event", new BField(PredefinedTypes.TYPE_STRING, "event", 274877911041L));
        fields.put("id", new BField(PredefinedTypes.TYPE_STRING, "id", 274877911041L));
        fields.put("data", new BField(PredefinedTypes.TYPE_STRING, "data", 274877911041L));
        fields.put("retry", new BField(PredefinedTypes.TYPE_INT, "retry", 274877911041L));
        fields.put("comment", new BField(PredefinedTypes.TYPE_STRING, "comment", 274877911041L));
    }
}
