/*
 * Supplies the PercentileValue record type, with two float fields, percentile and value, and
 * anydata as the rest type. Once the type is initialized, get() returns it directly. Otherwise
 * get() takes the global type-initializing lock, attaches the fields and asks TypeInitializer to
 * run loadAnnotations, which processes the module annotation data and then sets the flags.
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

public class PercentileValue {

    /**
     * Both flags are volatile, so the unlocked checks at the top of get() see the writes made by
     * the thread that did the build.
     */
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private PercentileValue() {
    }

    public static final BRecordType t = new BRecordType("PercentileValue", "PercentileValue", m1.m1, 1L, false, 6);

    public static BRecordType get() {
        if (initialized) {
            return t;
        }

        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Once initialized is true, nothing is rebuilt, even if get() has reached the lock.
            if (!initialized) {
                initializing = true;
                BRecordType localVarRef = t;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                localVarRef.setFields(fields);
                localVarRef.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                TypeInitializer.loadTypeAnnotations(PercentileValue::loadAnnotations);
            }
        } finally {
            // Unlocking in finally keeps the global lock from staying held if field setup or
            // annotation loading throws.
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
        fields.put("percentile", new BField(PredefinedTypes.TYPE_FLOAT, "percentile", 274877907201L));
        fields.put("value", new BField(PredefinedTypes.TYPE_FLOAT, "value", 274877907201L));
    }
}
