/*
 * Describes the Snapshot record: an int time window, four float statistics (mean, max, min,
 * stdDev) and a percentileValues field, plus an anydata rest field. Its get() shares the lazy,
 * lock-guarded build used by the other descriptors. The flags are finalized in loadAnnotations,
 * run through TypeInitializer.
 */
package ballerina.observe._1.types.record_types;

import ballerina.observe._1.constants.array_types.t8;
import ballerina.observe._1.constants.modules.m0;
import ballerina.observe._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/**
 * Record type descriptors for ballerina/observe:1:Snapshot.
 */
public class Snapshot {

    /**
     * Read without the lock on the fast path, hence volatile; written only in loadAnnotations.
     */
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    // Type descriptor of ballerina/observe:1:Snapshot
    public static final BRecordType t = new BRecordType("Snapshot", "Snapshot", m0.m0, 1L, false, 6);

    private Snapshot() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return t;
        }
        // Returns early to a recursive get() from the building thread, which would otherwise fall
        // through to the locked build path again.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;

                {
                    // Insertion order from addFields is kept by the LinkedHashMap.
                    LinkedHashMap fields = new LinkedHashMap<>();
                    addFields(fields);
                    t.setFields(fields);
                    t.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                }
                TypeInitializer.loadTypeAnnotations(Snapshot::loadAnnotations);
            }
        } finally {
            // Unlock sits in finally so a failing build does not keep the lock held.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static void addFields(final LinkedHashMap<String, BField> fields) {
        // timeWindow is the only int field; every statistic field after it is a float.
        fields.put("timeWindow", new BField(PredefinedTypes.TYPE_INT, "timeWindow", 274877907201L));
        fields.put("mean", new BField(PredefinedTypes.TYPE_FLOAT, "mean", 274877907201L));
        fields.put("max", new BField(PredefinedTypes.TYPE_FLOAT, "max", 274877907201L));
        fields.put("min", new BField(PredefinedTypes.TYPE_FLOAT, "min", 274877907201L));
        fields.put("stdDev", new BField(PredefinedTypes.TYPE_FLOAT, "stdDev", 274877907201L));
        fields.put("percentileValues", new BField(t8.t, "percentileValues", 274877907201L));
    }
}
