/*
 * Builds the runtime record type for the read-only intersection of the statistics configuration
 * record and hands it out through get(). The static instance exists as soon as the class loads,
 * but its fields and rest type are filled in only on the first get() call, under the runtime's
 * global type-initialization lock. After that fill, get() schedules loadAnnotations through
 * TypeInitializer. The initialized and initializing flags record how far this has gone, and the
 * later fast-path checks depend on them.
 */
package ballerina.observe._1.types.record_types;

import ballerina.observe._1.constants.array_types.t4;
import ballerina.observe._1.constants.array_types.t5;
import ballerina.observe._1.constants.modules.m0;
import ballerina.observe._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class _ballerina_0047observe_00581_0058StatisticConfig___readonly_ {

    private _ballerina_0047observe_00581_0058StatisticConfig___readonly_(){}

    public static void loadAnnotations(){
        // Attaches the module's annotation data to the record type. Only then does it mark the
        // type fully initialized; get() never sets initialized itself.
        AnnotationUtils.processAnnotations(($annotation_data.v), recordType);
        initialized = true;
        initializing = false;
    }

    /**
     * Created with no fields so that other types can refer to it before get() fills it in.
     */
    public static final BRecordType recordType =
            new BRecordType("(ballerina/observe:1:StatisticConfig & readonly)", "(ballerina/observe:1:StatisticConfig & readonly)", m0.m0, 33L, false, 6);
    /**
     * Volatile, so that a thread reading the flag outside the lock sees updates made by another
     * thread.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }
        // A re-entrant call on the thread already building this type gets the partly filled
        // instance. Without this, the reentrant lock would let it run addFields again in the
        // middle of the first fill.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again after taking the lock, because another thread may have finished
            // initialization while this one waited.
            if (!initialized) {
                initializing = true;
                BRecordType type = recordType;

                // A LinkedHashMap keeps the three fields in insertion order.
                java.util.LinkedHashMap<java.lang.String, BField> fields = new java.util.LinkedHashMap<>();
                addFields(fields);
                type.setFields(fields);
                // Rest fields are typed as anydata intersected with readonly, so any extra field
                // must also be read-only anydata.
                type.restFieldType = new BIntersectionType("", m0.m0, new Type[] {PredefinedTypes.TYPE_ANYDATA, PredefinedTypes.TYPE_READONLY}, PredefinedTypes.TYPE_READONLY_ANYDATA, 7, true);
                TypeInitializer.loadTypeAnnotations(_ballerina_0047observe_00581_0058StatisticConfig___readonly_::loadAnnotations);

            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    /**
     * Adds the three declared fields. The percentiles type is the read-only intersection of the
     * array type t4.t, with t5.t as its effective type; timeWindow and buckets are plain ints. All
     * three share the same flag value.
     */
    private static void addFields(java.util.LinkedHashMap<java.lang.String, BField> fields) {
        fields.put("percentiles", new BField(new BIntersectionType("", m0.m0, new Type[] {t4.t, PredefinedTypes.TYPE_READONLY}, t5.t, 6, true), "percentiles", 274877907233L));
        fields.put("timeWindow", new BField(PredefinedTypes.TYPE_INT, "timeWindow", 274877907233L));
        fields.put("buckets", new BField(PredefinedTypes.TYPE_INT, "buckets", 274877907233L));
    }
}
