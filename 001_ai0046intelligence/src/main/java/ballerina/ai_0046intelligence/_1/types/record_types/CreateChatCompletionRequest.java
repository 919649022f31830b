/*
 * Lazily builds and caches the runtime record type for a chat completion request. A single
 * BRecordType is created empty when the class loads. The first get() fills in its seventeen
 * fields, default values for seed and n, an anydata rest type and its annotations, all under the
 * runtime's global type-initializing lock. loadAnnotations is handed to
 * TypeInitializer.loadTypeAnnotations and is the only code that marks the type as loaded, so other
 * threads keep taking the locked path until that callback has run.
 */
package ballerina.ai_0046intelligence._1.types.record_types;

import ballerina.ai_0046intelligence.constants.array_types.FunctionArrayType;
import ballerina.ai_0046intelligence.constants.array_types.RequestMessageArrayType;
import ballerina.ai_0046intelligence.constants.array_types.ToolArrayType;
import ballerina.ai_0046intelligence._1.constants.modules.ModuleHolder;
import ballerina.ai_0046intelligence._1.constants.strings.CreateChatCompletionRequestAnnotKey;
import ballerina.ai_0046intelligence._1.constants.type_ref_types.ChatCompletionToolChoiceOption;
import ballerina.ai_0046intelligence._1.constants.union_types.BooleanOrNullType;
import ballerina.ai_0046intelligence._1.constants.union_types.DecimalOrNullType;
import ballerina.ai_0046intelligence._1.constants.union_types.LogitBiasOrNullType;
import ballerina.ai_0046intelligence._1.constants.union_types.IntOrNullType;
import ballerina.ai_0046intelligence._1.constants.union_types.RecordOrStringLiteralType;
import ballerina.ai_0046intelligence._1.constants.union_types.StringOrArrayOrNullType;
import ballerina.ai_0046intelligence._1.functions.$generated0;
import ballerina.ai_0046intelligence._1.identifiers.global_vars.$CreateChatCompletionRequest_$r$CreateChatCompletionRequest$r$n;
import ballerina.ai_0046intelligence._1.identifiers.global_vars.$CreateChatCompletionRequest_$r$CreateChatCompletionRequest$r$seed;
import ballerina.ai_0046intelligence._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;
import io.ballerina.runtime.internal.utils.MapUtils;
import io.ballerina.runtime.internal.values.MapValue;

import java.util.LinkedHashMap;

public class CreateChatCompletionRequest {

    /**
     * Set to true only in loadAnnotations; once it is true, get() returns at once without touching
     * the lock, and volatile makes that write visible to threads that read it outside the lock.
     */
    private static volatile boolean typeLoaded = false;
    /**
     * True from the start of the locked build until loadAnnotations clears it. If building the
     * fields throws, it stays true, but a thread that does not hold the lock still goes on to lock
     * and build again.
     */
    private static volatile boolean typeLoading = false;
    /**
     * Exists before any field is set, so the re-entrant branch of get() has an object to return.
     * get() mutates this same instance rather than replacing it.
     */
    public static final BRecordType recordType = new BRecordType("CreateChatCompletionRequest", "CreateChatCompletionRequest", ModuleHolder.module, 1, false, 6);

    private CreateChatCompletionRequest() {
    }

    public static void loadAnnotations() {
        // The annotation value is built by a call that takes null. It is then stored in the
        // module-wide $annotation_data map under this record's key before processAnnotations is
        // handed that same map.
        MapValue annotationValue = $generated0.$annot_func$_3200(null);
        MapUtils.handleMapStore($annotation_data.value, CreateChatCompletionRequestAnnotKey.key, annotationValue);
        AnnotationUtils.processAnnotations($annotation_data.value, recordType);
        typeLoaded = true;
        typeLoading = false;
    }

    /**
     * Every return hands back the same static instance. Only the locked path does any building,
     * and it starts only while typeLoaded is false.
     */
    public static BRecordType get() {
        if (typeLoaded) {
            return recordType;
        }
        // re-entrant request while this thread is still initializing the type
        if (typeLoading) {
            // Only the lock's owner may take the half-built type. A different thread that sees
            // typeLoading goes on to wait for the lock instead of returning early.
            if (TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return recordType;
            }
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Second check after acquiring the lock: a thread that blocked while another finished
            // the whole build, annotations included, returns here instead of setting the fields
            // again.
            if (typeLoaded) {
                return recordType;
            }
            typeLoading = true;
            // Local alias of the static field; every setter below acts on the shared object.
            BRecordType recordType = CreateChatCompletionRequest.recordType;
            // The LinkedHashMap keeps the order in which addFields inserts the entries.
            LinkedHashMap fields = new LinkedHashMap<>();
            addFields(fields);
            recordType.setFields(fields);
            LinkedHashMap defaultValues = new LinkedHashMap<>();
            addDefaultValues(defaultValues);
            recordType.setDefaultValues(defaultValues);
            // An anydata rest type leaves the record open, so keys beyond the declared fields are
            // accepted when their values are anydata.
            recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
            // typeLoaded becomes true only when the runtime runs the loadAnnotations callback, not
            // when this block ends.
            TypeInitializer.loadTypeAnnotations(CreateChatCompletionRequest::loadAnnotations);
        } finally {
            // Released in finally so that an exception from a field type's get() or from setFields
            // does not leave the global lock held for every other type.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return CreateChatCompletionRequest.recordType;
    }

    private static void addFields(LinkedHashMap fields) {
        // Written fully qualified because this package has its own class with the same simple
        // name, which an unqualified reference would pick. Its get() may take the global lock
        // again on this thread.
        fields.put("response_format", new BField(ballerina.ai_0046intelligence._1.constants.type_ref_types.CreateChatCompletionRequest_response_format.get(), "response_format", 274877911041L));
        fields.put("seed", new BField(IntOrNullType.get(), "seed", 274877906945L));
        fields.put("functions", new BField(FunctionArrayType.arrayType, "functions", 274877911041L));
        fields.put("functionCall", new BField(RecordOrStringLiteralType.get(), "functionCall", 274877911041L));
        // messages is the only field passed the flag value 274877907201L. seed and n use
        // 274877906945L, and every other field uses 274877911041L.
        fields.put("messages", new BField(RequestMessageArrayType.arrayType, "messages", 274877907201L));
        fields.put("toolChoice", new BField(ChatCompletionToolChoiceOption.get(), "toolChoice", 274877911041L));
        fields.put("tools", new BField(ToolArrayType.arrayType, "tools", 274877911041L));
        fields.put("n", new BField(IntOrNullType.get(), "n", 274877906945L));
        fields.put("topP", new BField(DecimalOrNullType.get(), "topP", 274877911041L));
        fields.put("frequencyPenalty", new BField(PredefinedTypes.TYPE_DECIMAL, "frequencyPenalty", 274877911041L));
        fields.put("logitBias", new BField(LogitBiasOrNullType.get(), "logitBias", 274877911041L));
        fields.put("stop", new BField(StringOrArrayOrNullType.get(), "stop", 274877911041L));
        fields.put("stream", new BField(BooleanOrNullType.get(), "stream", 274877911041L));
        fields.put("maxTokens", new BField(PredefinedTypes.TYPE_INT, "maxTokens", 274877911041L));
        fields.put("presencePenalty", new BField(PredefinedTypes.TYPE_DECIMAL, "presencePenalty", 274877911041L));
        fields.put("temperature", new BField(DecimalOrNullType.get(), "temperature", 274877911041L));
        fields.put("user", new BField(PredefinedTypes.TYPE_STRING, "user", 274877911041L));
    }

    /**
     * Only seed and n get defaults, each read from the v field of its module-level variable; the
     * other fifteen fields have no entry here.
     */
    private static void addDefaultValues(LinkedHashMap defaultValues) {
        defaultValues.put("seed", $CreateChatCompletionRequest_$r$CreateChatCompletionRequest$r$seed.v);
        defaultValues.put("n", $CreateChatCompletionRequest_$r$CreateChatCompletionRequest$r$n.v);
    }
}
