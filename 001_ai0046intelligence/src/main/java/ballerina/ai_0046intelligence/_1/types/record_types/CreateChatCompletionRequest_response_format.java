/*
 * Lazily builds the single-field record type that describes a chat completion request's response
 * format. get() fills the shared instance under the global type-initializing lock, adding a type
 * field typed by ChatResponseFormatUnion and an anydata rest type. It then passes loadAnnotations
 * to the runtime. Unlike the request record, loadAnnotations stores no annotation value of its
 * own: it only runs processAnnotations over the module's annotation map and then marks the type
 * loaded.
 */
package ballerina.ai_0046intelligence._1.types.record_types;

import ballerina.ai_0046intelligence._1.constants.modules.ModuleHolder;
import ballerina.ai_0046intelligence._1.constants.union_types.ChatResponseFormatUnion;
import ballerina.ai_0046intelligence._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class CreateChatCompletionRequest_response_format {

    private static volatile boolean typeLoaded = false;
    private static volatile boolean typeLoading = false;
    public static final BRecordType recordType = new BRecordType("CreateChatCompletionRequest_response_format", "CreateChatCompletionRequest_response_format", ModuleHolder.module, 1, false, 6);

    private CreateChatCompletionRequest_response_format() {
    }

    /**
     * Runs as the callback from get(), so it executes only after the fields have been set.
     */
    public static void loadAnnotations() {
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
            // A nested get() on the thread that owns the lock receives the partly built type
            // instead of starting a second build inside the first.
            if (TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return recordType;
            }
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Recheck after acquiring the lock, so a thread that waited does not set fields again
            // on a type that another thread has already completed.
            if (typeLoaded) {
                return recordType;
            }
            typeLoading = true;
            BRecordType recordType = CreateChatCompletionRequest_response_format.recordType;
            LinkedHashMap fields = new LinkedHashMap<>();
            addFields(fields);
            recordType.setFields(fields);
            // Any key besides type is still admitted, as long as its value is anydata.
            recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
            TypeInitializer.loadTypeAnnotations(CreateChatCompletionRequest_response_format::loadAnnotations);
        } finally {
            // Runs on every exit from the try, including the early return above.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return CreateChatCompletionRequest_response_format.recordType;
    }

    private static void addFields(LinkedHashMap fields) {
        fields.put("type", new BField(ChatResponseFormatUnion.get(), "type", 274877911041L));
    }
}
