/*
 * Describes the Snapshot record: a timeWindow of the TimeWindow type from the type_ref_types
 * holder, min, max, mean and stdDev as floats, percentileValues typed by the t2 holder, and
 * anydata for extra fields. The fields are attached on the first get() under the global
 * type-initializing lock. The type is treated as ready only after loadAnnotations, run through
 * TypeInitializer, has processed the module annotation data.
 */
package ballerina.observe_0046mockextension._1.types.record_types;

import ballerina.observe_0046mockextension._1.constants.array_types.t2;
import ballerina.observe_0046mockextension._1.constants.modules.m1;
import ballerina.observe_0046mockextension._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class Snapshot {

    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private Snapshot() {
    }

    /**
     * Exists from class load with no fields, so other types may hold this reference before it is
     * complete.
     */
    public static final BRecordType t = new BRecordType("Snapshot", "Snapshot", m1.m1, 1L, false, 6);

    public static BRecordType get() {
        if (initialized) {
            return t;
        }

        // Without this shortcut, a nested call from the building thread would find initialized
        // still false and begin a second build of the same type.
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
                // The map passed here holds the fields in put order: timeWindow, min, max, mean,
                // stdDev, percentileValues.
                localVarRef.setFields(fields);
                localVarRef.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                TypeInitializer.loadTypeAnnotations(Snapshot::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        fields.put("timeWindow",
                new BField(ballerina.observe_0046mockextension._1.constants.type_ref_types.TimeWindow.get(),
                "timeWindow", 274877907201L));
        fields.put("min", new BField(PredefinedTypes.TYPE_FLOAT, "min", 274877907201L));
        fields.put("max", new BField(PredefinedTypes.TYPE_FLOAT, "max", 274877907201L));
        fields.put("mean", new BField(PredefinedTypes.TYPE_FLOAT, "mean", 274877907201L));
        fields.put("stdDev", new BField(PredefinedTypes.TYPE_FLOAT, "stdDev", 274877907201L));
        fields.put("percentileValues", new BField(t2.t, "percentileValues", 274877907201L));
    }
}
