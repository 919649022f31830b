/*
 * Describes, as a Ballerina runtime record type, the fields common to chat completion responses:
 * created, usage, model, id, systemFingerprint and object, plus anydata extras. get() builds them
 * once under the global type-initialization lock, then passes loadAnnotations to the type
 * initializer. loadAnnotations stores and applies this type's annotations before marking it
 * initialized.
 */
package ballerina.ai_0046intelligence._1.types.record_types;

import ballerina.ai_0046intelligence._1.constants.modules.ModuleHolder;
import ballerina.ai_0046intelligence._1.constants.strings.ChatCompletionsResponseCommonAnnotationKey;
import ballerina.ai_0046intelligence._1.constants.type_ref_types.ChatCompletionResponseObject;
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

public class ChatCompletionsResponseCommon {

    /**
     * The same instance is returned by every branch of get(), filled or not.
     */
    public static final BRecordType recordType = new BRecordType("ChatCompletionsResponseCommon", "ChatCompletionsResponseCommon", ModuleHolder.module, 1, false, 6);
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private ChatCompletionsResponseCommon() {
    }

    public static void loadAnnotations() {
        MapValue annotData = $generated0.$annot_func$_3176(null);
        BString annotKey = ChatCompletionsResponseCommonAnnotationKey.key;
        MapUtils.handleMapStore($annotation_data.value, annotKey, annotData);
        // Applied after the store so the shared annotation data already holds this type's map.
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
                // Another thread may have completed the build while this one waited.
                if (!initialized) {

                     // custom record type
                     initializing = true;
                     BRecordType recType = recordType;
                     LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                     addFields(fields);
                     recType.setFields(fields);
                     recType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                     TypeInitializer.loadTypeAnnotations(ChatCompletionsResponseCommon::loadAnnotations);
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }

            return recordType;
        }
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        // created, model, id and object use this flag. usage and systemFingerprint pass
        // 274877911041L, the value used by every field of the sibling record types other than
        // CompletionUsage.
        long flag = 274877907201L;
        Field f;
        f = new BField(PredefinedTypes.TYPE_INT, "created", flag);
        fields.put(f.getFieldName(), f);
        // usage takes its type from the CompletionUsage type reference class rather than from the
        // record class of that name.
        f = new BField(ballerina.ai_0046intelligence._1.constants.type_ref_types.CompletionUsage.get(), "usage", 274877911041L);
        fields.put(f.getFieldName(), f);
        f = new BField(PredefinedTypes.TYPE_STRING, "model", flag);
        fields.put(f.getFieldName(), f);
        f = new BField(PredefinedTypes.TYPE_STRING, "id", flag);
        fields.put(f.getFieldName(), f);
        f = new BField(PredefinedTypes.TYPE_STRING, "systemFingerprint", 274877911041L);
        fields.put(f.getFieldName(), f);
        f = new BField(ChatCompletionResponseObject.get(), "object", flag);
        fields.put(f.getFieldName(), f);
    }
}
