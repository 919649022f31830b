/*
 * Describes, as a Ballerina runtime record type, the choice fields finishReason (a string) and
 * index (an int), with any other anydata fields allowed. get() fills the empty type object once
 * under the global type-initialization lock and hands annotation loading to the type initializer.
 */
package ballerina.ai_0046intelligence._1.types.record_types;

import ballerina.ai_0046intelligence._1.constants.modules.ModuleHolder;
import ballerina.ai_0046intelligence._1.constants.strings.ChatCompletionChoiceCommonAnnotationKey;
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

public class ChatCompletionChoiceCommon {

    /**
     * Starts with no fields, so code that reads it directly instead of through get() may see an
     * unfilled type.
     */
    public static final BRecordType recordType = new BRecordType("ChatCompletionChoiceCommon", "ChatCompletionChoiceCommon", ModuleHolder.module, 1, false, 6);
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private ChatCompletionChoiceCommon() {
    }

    public static void loadAnnotations() {
        MapValue annotData = $generated0.$annot_func$_3187(null);
        BString annotKey = ChatCompletionChoiceCommonAnnotationKey.key;
        MapUtils.handleMapStore($annotation_data.value, annotKey, annotData);
        AnnotationUtils.processAnnotations($annotation_data.value, recordType);
        // The only place initialized becomes true, so the fast path in get() opens only after the
        // annotations have been processed.
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return recordType;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Lets the building thread's own nested calls reach the partly built type without
            // rebuilding it.
            return recordType;
        } else {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

            try {
                // Rechecked under the lock in case another thread finished first.
                if (!initialized) {

                     // custom record type
                     initializing = true;
                     BRecordType recType = recordType;
                     LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                     addFields(fields);
                     recType.setFields(fields);
                     // With an anydata rest type, values of this record may hold fields beyond the
                     // two declared below.
                     recType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                     TypeInitializer.loadTypeAnnotations(ChatCompletionChoiceCommon::loadAnnotations);
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }

            return recordType;
        }
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        long flag = 274877911041L;
        Field f;
        f = new BField(PredefinedTypes.TYPE_STRING, "finishReason", flag);
        fields.put(f.getFieldName(), f);
        f = new BField(PredefinedTypes.TYPE_INT, "index", flag);
        fields.put(f.getFieldName(), f);
    }
}
