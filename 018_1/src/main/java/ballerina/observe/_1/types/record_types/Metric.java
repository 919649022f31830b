/*
 * Describes the Metric record: six named fields plus a rest field that accepts anydata values.
 * get() builds the field map once under the shared type-initialization lock. The initialized flag
 * is set only when loadAnnotations later runs through TypeInitializer, so callers should go
 * through get() rather than read t directly.
 */
package ballerina.observe._1.types.record_types;

import ballerina.observe._1.constants.modules.m0;
import ballerina.observe._1.constants.union_types.t4;
import ballerina.observe._1.constants.union_types.t5;
import ballerina.observe._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/**
 * Record type descriptors for ballerina/observe:1:Metric.
 */
public class Metric {

    private static volatile boolean initialized;
    private static volatile boolean initializing;

    // Type descriptor of ballerina/observe:1:Metric
    public static final BRecordType t = new BRecordType("Metric", "Metric", m0.m0, 1L, false, 6);

    private Metric() {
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
        // Lets a nested call on the thread already building this type get the partly filled t
        // instead of waiting on a lock it holds.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;

                {
                    // Fields go into a LinkedHashMap so their declared order, name through
                    // summary, is kept.
                    LinkedHashMap fields = new LinkedHashMap<>();
                    addFields(fields);
                    t.setFields(fields);
                    // An anydata rest field type lets a value of this record carry extra entries
                    // beyond the six listed.
                    t.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                }
                TypeInitializer.loadTypeAnnotations(Metric::loadAnnotations);
            }
        } finally {
            // Unlocked in finally so an exception while building releases other waiting threads.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static void addFields(final LinkedHashMap<String, BField> fields) {
        fields.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", 274877907201L));
        fields.put("desc", new BField(PredefinedTypes.TYPE_STRING, "desc", 274877907201L));
        // tags is a plain map<string> here, without the readonly intersection used for Gauge's
        // metricTags.
        fields.put("tags", new BField(new BMapType(PredefinedTypes.TYPE_STRING, false), "tags", 274877907201L));
        fields.put("metricType", new BField(PredefinedTypes.TYPE_STRING, "metricType", 274877907201L));
        fields.put("value", new BField(t5.get(), "value", 274877907201L));
        fields.put("summary", new BField(t4.get(), "summary", 274877907201L));
    }
}
