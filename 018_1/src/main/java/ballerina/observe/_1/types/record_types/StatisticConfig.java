/*
 * Describes the StatisticConfig record, with percentiles, timeWindow and buckets fields and an
 * anydata rest field, and links it to a read-only form. get() builds the fields and the
 * immutable-type link once under the shared type-initialization lock. loadAnnotations, run through
 * TypeInitializer, then marks it initialized.
 */
package ballerina.observe._1.types.record_types;

import ballerina.observe._1.constants.array_types.t4;
import ballerina.observe._1.constants.modules.m0;
import ballerina.observe._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/**
 * Record type descriptors for ballerina/observe:1:StatisticConfig.
 */
public class StatisticConfig {

    private static volatile boolean initialized;
    private static volatile boolean initializing;

    // Type descriptor of ballerina/observe:1:StatisticConfig
    public static final BRecordType t = new BRecordType("StatisticConfig", "StatisticConfig", m0.m0, 1L, false,
            6);

    private StatisticConfig() {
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
        // If a descriptor built below calls back into this get() on the same thread, this check
        // hands it the partly built t rather than rebuilding.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;

                {
                    LinkedHashMap fields = new LinkedHashMap<>();
                    addFields(fields);
                    t.setFields(fields);
                    t.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                }

                // The first constituent comes from type_ref_types.StatisticConfig, not this class,
                // so the name has to be fully qualified here; the effective type is the separate
                // read-only record class built by its own get().
                t.setImmutableType(new BIntersectionType("", m0.m0, new Type[]{
                        ballerina.observe._1.constants.type_ref_types.StatisticConfig.get(),
                        PredefinedTypes.TYPE_READONLY},
                        _ballerina_0047observe_00581_0058StatisticConfig___readonly_.get(), 6, true));
                TypeInitializer.loadTypeAnnotations(StatisticConfig::loadAnnotations);
            }
        } finally {
            // Unlocked in finally so other threads are not left waiting if building throws.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static void addFields(final LinkedHashMap<String, BField> fields) {
        // The t4 imported in this file is array_types.t4, not the union_types.t4 that Gauge
        // imports.
        fields.put("percentiles", new BField(t4.t, "percentiles", 274877907201L));
        fields.put("timeWindow", new BField(PredefinedTypes.TYPE_INT, "timeWindow", 274877907201L));
        fields.put("buckets", new BField(PredefinedTypes.TYPE_INT, "buckets", 274877907201L));
    }
}
