/*
 * Lazily builds the runtime record type for an embedding request. Its input field is typed by
 * StringOrListOrNullType, and user, input_type and model are strings. The first get() fills the
 * shared instance under the global type-initializing lock and hands loadAnnotations to the
 * runtime. That callback processes the module's annotation map for this record and sets
 * typeLoaded, after which get() returns the cached instance without locking.
 */
package ballerina.ai_0046intelligence._1.types.record_types;

import ballerina.ai_0046intelligence._1.constants.modules.ModuleHolder;
import ballerina.ai_0046intelligence._1.constants.union_types.StringOrListOrNullType;
import ballerina.ai_0046intelligence._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class EmbeddingRequest {

    private static volatile boolean typeLoaded = false;
    private static volatile boolean typeLoading = false;
    /**
     * Has no fields until get() has run; code that reads this field directly instead of calling
     * get() can see it empty.
     */
    public static final BRecordType recordType = new BRecordType("EmbeddingRequest", "EmbeddingRequest", ModuleHolder.module, 1, false, 6);

    private EmbeddingRequest() {
    }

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
            // The half-built instance is returned only to the thread that holds the lock; other
            // threads fall through and wait on it.
            if (TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return recordType;
            }
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (typeLoaded) {
                return recordType;
            }
            // Set before any field is built, so a nested get() on this thread takes the re-entrant
            // branch above.
            typeLoading = true;
            BRecordType recordType = EmbeddingRequest.recordType;
            LinkedHashMap fields = new LinkedHashMap<>();
            addFields(fields);
            recordType.setFields(fields);
            recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
            // Until this callback runs loadAnnotations, typeLoaded stays false and get() keeps
            // taking the locked path.
            TypeInitializer.loadTypeAnnotations(EmbeddingRequest::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return EmbeddingRequest.recordType;
    }

    private static void addFields(LinkedHashMap fields) {
        // input is the only field flagged 274877907201L; the three string fields share
        // 274877911041L.
        fields.put("input", new BField(StringOrListOrNullType.get(), "input", 274877907201L));
        fields.put("user", new BField(PredefinedTypes.TYPE_STRING, "user", 274877911041L));
        fields.put("input_type", new BField(PredefinedTypes.TYPE_STRING, "input_type", 274877911041L));
        fields.put("model", new BField(PredefinedTypes.TYPE_STRING, "model", 274877911041L));
    }
}
