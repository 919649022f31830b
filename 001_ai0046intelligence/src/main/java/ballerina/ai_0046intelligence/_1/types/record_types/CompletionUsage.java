/*
 * Builds, on first use of get(), a Ballerina runtime record type with three int fields
 * (completionTokens, promptTokens and totalTokens) and an anydata rest type. The build runs once
 * under the global type-initialization lock, and initialized turns true only when loadAnnotations
 * has stored and applied this type's annotations.
 */
package ballerina.ai_0046intelligence._1.types.record_types;

import ballerina.ai_0046intelligence._1.constants.modules.ModuleHolder;
import ballerina.ai_0046intelligence._1.constants.strings.CompletionUsageAnnotationKey;
import ballerina.ai_0046intelligence._1.functions.$generated0;
import ballerina.ai_0046intelligence._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;
import io.ballerina.runtime.internal.utils.MapUtils;
import io.ballerina.runtime.internal.values.MapValue;

import java.util.LinkedHashMap;

/**
 * Usage statistics for the completion request.
 */
public class CompletionUsage {

    /**
     * Has no fields until get() has run, so read it through get().
     */
    public static final BRecordType recordType = new BRecordType("CompletionUsage", "CompletionUsage", ModuleHolder.module, 1, false, 6);
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private CompletionUsage() {
    }

    public static void loadAnnotations() {
        MapValue annotData = $generated0.$annot_func$_3178(null);
        BString annotKey = CompletionUsageAnnotationKey.key;
        MapUtils.handleMapStore($annotation_data.value, annotKey, annotData);
        // Depends on the preceding store, which puts this type's map into the shared data.
        AnnotationUtils.processAnnotations($annotation_data.value, recordType);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return recordType;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        } else {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

            try {
                // Rechecked after locking in case another thread already built it.
                if (!initialized) {

                     // custom record type
                     initializing = true;
                     BRecordType recType = recordType;
                     LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                     addFields(fields);
                     recType.setFields(fields);
                     // Extra fields beyond the three counters are accepted as long as they are
                     // anydata.
                     recType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                     TypeInitializer.loadTypeAnnotations(CompletionUsage::loadAnnotations);
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }

            return recordType;
        }
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        // All three counters share this one flag, which ChatCompletionsResponseCommon also uses
        // for most of its fields.
        long flag = 274877907201L;
        Field f;
        f = new BField(PredefinedTypes.TYPE_INT, "completionTokens", flag);
        fields.put(f.getFieldName(), f);
        f = new BField(PredefinedTypes.TYPE_INT, "promptTokens", flag);
        fields.put(f.getFieldName(), f);
        f = new BField(PredefinedTypes.TYPE_INT, "totalTokens", flag);
        fields.put(f.getFieldName(), f);
    }
}
