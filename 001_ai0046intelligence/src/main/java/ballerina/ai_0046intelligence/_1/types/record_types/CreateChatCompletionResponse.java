/*
 * Lazily builds the runtime record type for a chat completion response, with eight declared fields
 * such as the choices array, token usage and the object type reference. get() does the work under
 * the global type-initializing lock and leaves the record open with an anydata rest type; it
 * registers no default values. loadAnnotations runs as the runtime callback. It first stores the
 * map built by $generated0.$annot_func$_3182 under CreateChatCompletionResponseAnnotKey, then
 * processes the module's annotation map for this record, and only after that flags the type as
 * loaded.
 */
package ballerina.ai_0046intelligence._1.types.record_types;

import ballerina.ai_0046intelligence.constants.array_types.ChoiceArrayType;
import ballerina.ai_0046intelligence._1.constants.modules.ModuleHolder;
import ballerina.ai_0046intelligence._1.constants.strings.CreateChatCompletionResponseAnnotKey;
import ballerina.ai_0046intelligence._1.constants.type_ref_types.ChatCompletionResponseObject;
import ballerina.ai_0046intelligence._1.constants.type_ref_types.PromptFilterResults;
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

public class CreateChatCompletionResponse {

    private static volatile boolean typeLoaded = false;
    private static volatile boolean typeLoading = false;
    public static final BRecordType recordType = new BRecordType("CreateChatCompletionResponse", "CreateChatCompletionResponse", ModuleHolder.module, 1, false, 6);

    private CreateChatCompletionResponse() {
    }

    public static void loadAnnotations() {
        // The value is built anew each time this runs and is written into the shared
        // $annotation_data map under this record's key.
        MapValue annotationValue = $generated0.$annot_func$_3182(null);
        MapUtils.handleMapStore($annotation_data.value, CreateChatCompletionResponseAnnotKey.key, annotationValue);
        AnnotationUtils.processAnnotations($annotation_data.value, recordType);
        typeLoaded = true;
        typeLoading = false;
    }

    public static BRecordType get() {
        if (typeLoaded) {
            return recordType;
        }
        // re-entrant request while this thread is still initializing the type
        if (typeLoading) {
            // A nested get() from the thread that is already building this type gets the partly
            // filled instance instead of starting a recursive second build.
            if (TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return recordType;
            }
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Another thread may have completed the build while this one was blocked on lock().
            if (typeLoaded) {
                return recordType;
            }
            typeLoading = true;
            BRecordType recordType = CreateChatCompletionResponse.recordType;
            LinkedHashMap fields = new LinkedHashMap<>();
            addFields(fields);
            recordType.setFields(fields);
            // There is no setDefaultValues call here, so this record carries no default values.
            recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
            TypeInitializer.loadTypeAnnotations(CreateChatCompletionResponse::loadAnnotations);
        } finally {
            // Released in finally, so a failing field type leaves the lock free for other threads,
            // which then retry the build themselves.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return CreateChatCompletionResponse.recordType;
    }

    private static void addFields(LinkedHashMap fields) {
        // promptFilterResults, usage and systemFingerprint use flag 274877911041L, while the other
        // five fields use 274877907201L.
        fields.put("promptFilterResults", new BField(PromptFilterResults.get(), "promptFilterResults", 274877911041L));
        fields.put("choices", new BField(ChoiceArrayType.arrayType, "choices", 274877907201L));
        fields.put("created", new BField(PredefinedTypes.TYPE_INT, "created", 274877907201L));
        // usage is resolved through its own lazy get(), which may take the global lock again while
        // this thread holds it.
        fields.put("usage", new BField(ballerina.ai_0046intelligence._1.constants.type_ref_types.CompletionUsage.get(), "usage", 274877911041L));
        fields.put("model", new BField(PredefinedTypes.TYPE_STRING, "model", 274877907201L));
        fields.put("id", new BField(PredefinedTypes.TYPE_STRING, "id", 274877907201L));
        fields.put("systemFingerprint", new BField(PredefinedTypes.TYPE_STRING, "systemFingerprint", 274877911041L));
        fields.put("object", new BField(ChatCompletionResponseObject.get(), "object", 274877907201L));
    }
}
