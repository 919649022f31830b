/*
 * Builds the Gauge record type on first use. get() fills in id (a MetricId reference type), value,
 * count, sum and snapshots in that order, makes anydata the rest type, and registers
 * loadAnnotations with TypeInitializer. Calls that arrive before loadAnnotations has set
 * initialized go through the global lock; after that, get() simply returns the shared type.
 */
package ballerina.observe_0046mockextension._1.types.record_types;

import ballerina.observe_0046mockextension._1.constants.array_types.t3;
import ballerina.observe_0046mockextension._1.constants.modules.m1;
import ballerina.observe_0046mockextension._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class Gauge {

    /**
     * initialized stays false until annotations are processed; initializing is true from the start
     * of the build until then.
     */
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private Gauge() {
    }

    public static final BRecordType t = new BRecordType("Gauge", "Gauge", m1.m1, 1L, false, 6);

    public static BRecordType get() {
        if (initialized) {
            return t;
        }

        // Lets re-entry from the building thread, such as through a field type that leads back
        // here, return early instead of repeating the build.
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
                localVarRef.setFields(fields);
                localVarRef.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                TypeInitializer.loadTypeAnnotations(Gauge::loadAnnotations);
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
        // MetricId.get() is called while this thread holds the global lock, so any build it starts
        // nests inside this one.
        fields.put("id", new BField(ballerina.observe_0046mockextension._1.constants.type_ref_types.MetricId.get(),
                "id", 274877907201L));
        fields.put("value", new BField(PredefinedTypes.TYPE_FLOAT, "value", 274877907201L));
        fields.put("count", new BField(PredefinedTypes.TYPE_INT, "count", 274877907201L));
        fields.put("sum", new BField(PredefinedTypes.TYPE_FLOAT, "sum", 274877907201L));
        fields.put("snapshots", new BField(t3.t, "snapshots", 274877907201L));
    }
}
