/*
 * Describes one entry of a chat completion response's choices as a Ballerina runtime record type.
 * The type object exists from class load but has no fields. get() adds contentFilterResults,
 * message, finishReason and index, plus an anydata rest type, under the global type-initialization
 * lock, then passes loadAnnotations to the type initializer. loadAnnotations attaches this type's
 * annotations and only then marks it initialized.
 */
package ballerina.ai_0046intelligence._1.types.record_types;

import ballerina.ai_0046intelligence._1.constants.modules.ModuleHolder;
import ballerina.ai_0046intelligence._1.constants.strings.ChoicesResponseAnnotationKey;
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

public class $anonType$choices$CreateChatCompletionResponse$_0 {

    /**
     * The descriptor string already shows four optional fields and an anydata rest, but this
     * instance gets its field map and rest type only when get() builds it.
     */
    public static final BRecordType recordType = new BRecordType("record {| ballerina/ai.intelligence:1.8.0:ContentFilterChoiceResults contentFilterResults?; ballerina/ai.intelligence:1.8.0:ChatCompletionResponseMessage message?; string finishReason?; int index?; anydata...; |}", "$anonType$choices$CreateChatCompletionResponse$_0", ModuleHolder.module, 2049, false, 6);
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private $anonType$choices$CreateChatCompletionResponse$_0() {
    }

    public static void loadAnnotations() {
        MapValue annotData = $generated0.$annot_func$_3189(null);
        BString annotKey = ChoicesResponseAnnotationKey.key;
        // Stored under this type's key before processAnnotations runs, since that call reads the
        // shared annotation data to attach annotations to recordType.
        MapUtils.handleMapStore($annotation_data.value, annotKey, annotData);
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
                // Checked again after locking because another thread may have finished the build
                // while this one waited.
                if (!initialized) {

                     // custom record type
                     initializing = true;
                     BRecordType recType = recordType;
                     LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                     addFields(fields);
                     recType.setFields(fields);
                     recType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                     TypeInitializer.loadTypeAnnotations($anonType$choices$CreateChatCompletionResponse$_0::loadAnnotations);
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
        f = new BField(ballerina.ai_0046intelligence._1.constants.type_ref_types.ContentFilterChoiceResults.get(), "contentFilterResults", flag);
        fields.put(f.getFieldName(), f);
        f = new BField(ballerina.ai_0046intelligence._1.constants.type_ref_types.ChatCompletionResponseMessage.get(), "message", flag);
        fields.put(f.getFieldName(), f);
        f = new BField(PredefinedTypes.TYPE_STRING, "finishReason", flag);
        fields.put(f.getFieldName(), f);
        f = new BField(PredefinedTypes.TYPE_INT, "index", flag);
        fields.put(f.getFieldName(), f);
    }
}
