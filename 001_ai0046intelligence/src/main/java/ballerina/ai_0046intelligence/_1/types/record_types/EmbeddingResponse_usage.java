/*
 * Lazily builds the record type for embedding token usage, with int promptTokens and totalTokens
 * fields and an anydata rest type. get() fills the shared instance under the global
 * type-initializing lock and hands loadAnnotations to the runtime. That callback first stores the
 * map built by $generated0.$annot_func$_3173 under EmbeddingResponseUsageAnnotKey in the module's
 * annotation map. It then processes that map for this record and only afterwards sets typeLoaded.
 */
package ballerina.ai_0046intelligence._1.types.record_types;

import ballerina.ai_0046intelligence._1.constants.modules.ModuleHolder;
import ballerina.ai_0046intelligence._1.constants.strings.EmbeddingResponseUsageAnnotKey;
import ballerina.ai_0046intelligence._1.functions.$generated0;
import ballerina.ai_0046intelligence._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;
import io.ballerina.runtime.internal.utils.MapUtils;
import io.ballerina.runtime.internal.values.MapValue;

import java.util.LinkedHashMap;

public class EmbeddingResponse_usage {

    private static volatile boolean typeLoaded = false;
    private static volatile boolean typeLoading = false;
    public static final BRecordType recordType = new BRecordType("EmbeddingResponse_usage", "EmbeddingResponse_usage", ModuleHolder.module, 1, false, 6);

    private EmbeddingResponse_usage() {
    }

    public static void loadAnnotations() {
        // Stored before processAnnotations runs, so the map it receives already holds this
        // record's entry.
        MapValue annotationValue = $generated0.$annot_func$_3173(null);
        MapUtils.handleMapStore($annotation_data.value, EmbeddingResponseUsageAnnotKey.key, annotationValue);
        AnnotationUtils.processAnnotations($annotation_data.value, recordType);
        typeLoaded = true;
        typeLoading = false;
    }

    /**
     * Returns the cached instance once loaded; otherwise it either hands the lock owner the
     * partial instance or takes the lock and builds.
     */
    public static BRecordType get() {
        if (typeLoaded) {
            return recordType;
        }
        // re-entrant request while this thread is still initializing the type
        if (typeLoading) {
            if (TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return recordType;
            }
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Stops a thread that waited on the lock from rebuilding a type that is already
            // complete.
            if (typeLoaded) {
                return recordType;
            }
            typeLoading = true;
            BRecordType recordType = EmbeddingResponse_usage.recordType;
            LinkedHashMap fields = new LinkedHashMap<>();
            addFields(fields);
            recordType.setFields(fields);
            recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
            TypeInitializer.loadTypeAnnotations(EmbeddingResponse_usage::loadAnnotations);
        } finally {
            // Unlocked in finally, so the early return and any exception both release the global
            // lock.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return EmbeddingResponse_usage.recordType;
    }

    private static void addFields(LinkedHashMap fields) {
        // Both fields are ints and share flag value 274877907201L; the record has no default
        // values.
        fields.put("promptTokens", new BField(PredefinedTypes.TYPE_INT, "promptTokens", 274877907201L));
        fields.put("totalTokens", new BField(PredefinedTypes.TYPE_INT, "totalTokens", 274877907201L));
    }
}
