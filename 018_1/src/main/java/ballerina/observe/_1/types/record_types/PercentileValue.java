/*
 * Describes the PercentileValue record, a pair of float fields, percentile and value, with an
 * anydata rest field. get() builds it lazily: an unlocked check of initialized, a same-thread
 * shortcut while building, then the build itself under the shared type-initialization lock.
 * Annotation processing and the final flag updates are left to loadAnnotations.
 */
package ballerina.observe._1.types.record_types;

import ballerina.observe._1.constants.modules.m0;
import ballerina.observe._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/**
 * Record type descriptors for ballerina/observe:1:PercentileValue.
 */
public class PercentileValue {

    private static volatile boolean initialized;
    private static volatile boolean initializing;

    // Type descriptor of ballerina/observe:1:PercentileValue
    public static final BRecordType t = new BRecordType("PercentileValue", "PercentileValue", m0.m0, 1L, false,
            6);

    private PercentileValue() {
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
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again after locking because another thread may have completed the build
            // while this one waited.
            if (!initialized) {
                initializing = true;

                {
                    LinkedHashMap fields = new LinkedHashMap<>();
                    addFields(fields);
                    t.setFields(fields);
                    // Extra entries in a value are allowed as long as they are anydata.
                    t.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                }
                // Passed as a method reference; TypeInitializer decides when annotation processing
                // and the flag updates in loadAnnotations happen.
                TypeInitializer.loadTypeAnnotations(PercentileValue::loadAnnotations);
            }
        } finally {
            // Released in finally so the lock is freed even if building throws.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static void addFields(final LinkedHashMap<String, BField> fields) {
        fields.put("percentile", new BField(PredefinedTypes.TYPE_FLOAT, "percentile", 274877907201L));
        fields.put("value", new BField(PredefinedTypes.TYPE_FLOAT, "value", 274877907201L));
    }
}
