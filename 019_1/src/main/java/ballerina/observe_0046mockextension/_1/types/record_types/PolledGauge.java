/*
 * Holds the PolledGauge record type: an id of the MetricId reference type plus a float value, with
 * anydata for any other field. The first get() fills it in while holding the runtime's global
 * type-initializing lock and hands loadAnnotations to TypeInitializer. Only that callback sets
 * initialized, after it applies the annotation data, so earlier calls keep going through the lock.
 */
package ballerina.observe_0046mockextension._1.types.record_types;

import ballerina.observe_0046mockextension._1.constants.modules.m1;
import ballerina.observe_0046mockextension._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class PolledGauge {

    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private PolledGauge() {
    }

    public static final BRecordType t = new BRecordType("PolledGauge", "PolledGauge", m1.m1, 1L, false, 6);

    public static BRecordType get() {
        if (initialized) {
            return t;
        }

        // When the current thread is already mid-build and re-enters, for instance through a field
        // type's get(), the partly built type is returned at once.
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
                TypeInitializer.loadTypeAnnotations(PolledGauge::loadAnnotations);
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
        // This get() runs while this thread holds the global lock, so any build it triggers nests
        // inside this one.
        fields.put("id", new BField(ballerina.observe_0046mockextension._1.constants.type_ref_types.MetricId.get(),
                "id", 274877907201L));
        fields.put("value", new BField(PredefinedTypes.TYPE_FLOAT, "value", 274877907201L));
    }
}
