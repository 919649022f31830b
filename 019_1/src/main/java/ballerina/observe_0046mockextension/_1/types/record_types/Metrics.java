/*
 * Defines the Metrics record, which groups counters, gauges and polledGauges, each typed by a
 * separate holder (t4, t5, t6), and accepts anydata for other fields. On the first get(), a build
 * under the global type-initializing lock attaches these fields. It then routes annotation loading
 * through TypeInitializer, and loadAnnotations finally marks the type initialized so later calls
 * return without locking.
 */
package ballerina.observe_0046mockextension._1.types.record_types;

import ballerina.observe_0046mockextension._1.constants.array_types.t4;
import ballerina.observe_0046mockextension._1.constants.array_types.t5;
import ballerina.observe_0046mockextension._1.constants.array_types.t6;
import ballerina.observe_0046mockextension._1.constants.modules.m1;
import ballerina.observe_0046mockextension._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class Metrics {

    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private Metrics() {
    }

    /**
     * Constructed eagerly, so every path of get() can return the same reference, including the
     * early re-entrant return.
     */
    public static final BRecordType t = new BRecordType("Metrics", "Metrics", m1.m1, 1L, false, 6);

    public static BRecordType get() {
        if (initialized) {
            return t;
        }

        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Re-checked after locking: a thread that waited on the lock skips the build if
            // initialized was set in the meantime.
            if (!initialized) {
                initializing = true;
                BRecordType localVarRef = t;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                localVarRef.setFields(fields);
                localVarRef.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                TypeInitializer.loadTypeAnnotations(Metrics::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        // Cleared last, so the re-entrant shortcut in get() stops applying once the type is ready.
        initializing = false;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        fields.put("counters", new BField(t4.t, "counters", 274877907201L));
        fields.put("gauges", new BField(t5.t, "gauges", 274877907201L));
        fields.put("polledGauges", new BField(t6.t, "polledGauges", 274877907201L));
    }
}
