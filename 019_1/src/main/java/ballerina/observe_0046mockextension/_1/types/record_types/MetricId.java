/*
 * Provides the MetricId record type: name and description as strings, tags typed by the t1 holder,
 * and anydata for extra fields. Fields are attached once, on the first get(), while the runtime's
 * global type-initializing lock is held. The type counts as ready only after loadAnnotations has
 * applied the module annotation data.
 */
package ballerina.observe_0046mockextension._1.types.record_types;

import ballerina.observe_0046mockextension._1.constants.array_types.t1;
import ballerina.observe_0046mockextension._1.constants.modules.m1;
import ballerina.observe_0046mockextension._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class MetricId {

    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private MetricId() {
    }

    public static final BRecordType t = new BRecordType("MetricId", "MetricId", m1.m1, 1L, false, 6);

    public static BRecordType get() {
        if (initialized) {
            return t;
        }

        // Only the thread that holds the lock and is already building may take this shortcut; any
        // other thread blocks on lock() until the lock is free.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BRecordType localVarRef = t;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                // Both the fields and the rest type are in place before annotation loading is
                // requested.
                localVarRef.setFields(fields);
                localVarRef.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                TypeInitializer.loadTypeAnnotations(MetricId::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    /**
     * Ends the build by flipping both flags; from then on get() returns on its first check without
     * locking.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        fields.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", 274877907201L));
        fields.put("description", new BField(PredefinedTypes.TYPE_STRING, "description", 274877907201L));
        fields.put("tags", new BField(t1.t, "tags", 274877907201L));
    }
}
