/*
 * Lazily builds the record type for an embedding response, made of a data array, a usage record,
 * and model and object strings; all four fields carry the same flag value. get() sets these fields
 * on the shared instance under the global type-initializing lock, opens the record with an anydata
 * rest type and defers to loadAnnotations. That callback only processes the module's annotation
 * map for this record before it sets typeLoaded.
 */
package ballerina.ai_0046intelligence._1.types.record_types;

import ballerina.ai_0046intelligence.constants.array_types.EmbeddingDataArrayType;
import ballerina.ai_0046intelligence._1.constants.modules.ModuleHolder;
import ballerina.ai_0046intelligence._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class EmbeddingResponse {

    private static volatile boolean typeLoaded = false;
    private static volatile boolean typeLoading = false;
    public static final BRecordType recordType = new BRecordType("EmbeddingResponse", "EmbeddingResponse", ModuleHolder.module, 1, false, 6);

    private EmbeddingResponse() {
    }

    public static void loadAnnotations() {
        // Adds no annotation entry of its own before processing, unlike the chat request and
        // response records.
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
            if (TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return recordType;
            }
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock, because another thread may have completed the build
            // while this one waited.
            if (typeLoaded) {
                return recordType;
            }
            typeLoading = true;
            BRecordType recordType = EmbeddingResponse.recordType;
            LinkedHashMap fields = new LinkedHashMap<>();
            addFields(fields);
            recordType.setFields(fields);
            // Extra keys are accepted if their values are anydata; the four declared fields are
            // typed exactly.
            recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
            TypeInitializer.loadTypeAnnotations(EmbeddingResponse::loadAnnotations);
        } finally {
            // Released in finally, so an exception while building the fields does not keep other
            // types' initialization blocked.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return EmbeddingResponse.recordType;
    }

    private static void addFields(LinkedHashMap fields) {
        fields.put("data", new BField(EmbeddingDataArrayType.arrayType, "data", 274877907201L));
        // Written fully qualified because this package has its own EmbeddingResponse_usage class,
        // which an unqualified name would refer to. Its get() may take the global lock again on
        // this thread.
        fields.put("usage", new BField(ballerina.ai_0046intelligence._1.constants.type_ref_types.EmbeddingResponse_usage.get(), "usage", 274877907201L));
        fields.put("model", new BField(PredefinedTypes.TYPE_STRING, "model", 274877907201L));
        fields.put("object", new BField(PredefinedTypes.TYPE_STRING, "object", 274877907201L));
    }
}
