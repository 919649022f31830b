/*
 * Describes the Event record: name as string, timestampMicros as int and tags as a map of strings,
 * with anydata allowed for any other field. The type object exists from class load, but its fields
 * and annotations are attached on the first get() while the global type-initializing lock is held.
 */
package ballerina.observe_0046mockextension._1.types.record_types;

import ballerina.observe_0046mockextension._1.constants.modules.m1;
import ballerina.observe_0046mockextension._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class Event {

    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private Event() {
    }

    /**
     * The same reference is handed to every caller from the start; until initialization finishes
     * it has no fields set.
     */
    public static final BRecordType t = new BRecordType("Event", "Event", m1.m1, 1L, false, 6);

    public static BRecordType get() {
        if (initialized) {
            return t;
        }

        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }

        // The isHeldByCurrentThread check above depends on this lock being owned per thread, and
        // the finally block releases it even if building the fields throws.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BRecordType localVarRef = t;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                localVarRef.setFields(fields);
                localVarRef.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                TypeInitializer.loadTypeAnnotations(Event::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        // Setting initialized only after annotations are processed keeps the lock-free fast path
        // from returning the type early.
        initialized = true;
        initializing = false;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        fields.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", 274877907201L));
        fields.put("timestampMicros", new BField(PredefinedTypes.TYPE_INT, "timestampMicros", 274877907201L));
        fields.put("tags", new BField(new BMapType(PredefinedTypes.TYPE_STRING, false), "tags", 274877907201L));
    }
}
