/*
 * Lazily builds the record type for one entry of an embedding response's data: an int index, a
 * float array embedding and an object string, all three with the same flag value. get() fills the
 * shared instance under the global type-initializing lock and sets an anydata rest type. The
 * runtime then calls loadAnnotations, which processes the module's annotation map for this record
 * and marks it loaded; a thread that already holds the lock gets the partial instance instead.
 */
package ballerina.ai_0046intelligence._1.types.record_types;

import ballerina.ai_0046intelligence.constants.array_types.FloatArrayType;
import ballerina.ai_0046intelligence._1.constants.modules.ModuleHolder;
import ballerina.ai_0046intelligence._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class EmbeddingResponse_data {

    private static volatile boolean typeLoaded = false;
    private static volatile boolean typeLoading = false;
    /**
     * The same object is returned by every path through get(), whether it is complete or still
     * being filled.
     */
    public static final BRecordType recordType = new BRecordType("EmbeddingResponse_data", "EmbeddingResponse_data", ModuleHolder.module, 1, false, 6);

    private EmbeddingResponse_data() {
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
            // Only the owning thread may take the unfinished type; any other thread continues to
            // lock() and waits.
            if (TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return recordType;
            }
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Prevents a second build by a thread that was blocked while another finished.
            if (typeLoaded) {
                return recordType;
            }
            typeLoading = true;
            BRecordType recordType = EmbeddingResponse_data.recordType;
            LinkedHashMap fields = new LinkedHashMap<>();
            addFields(fields);
            recordType.setFields(fields);
            recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
            // Typing and field setup are done by this point; loading becomes visible only when
            // loadAnnotations sets typeLoaded.
            TypeInitializer.loadTypeAnnotations(EmbeddingResponse_data::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return EmbeddingResponse_data.recordType;
    }

    private static void addFields(LinkedHashMap fields) {
        fields.put("index", new BField(PredefinedTypes.TYPE_INT, "index", 274877907201L));
        // The embedding's array type is read as a static field, not through a lazy get() call like
        // the record-typed fields in the other classes.
        fields.put("embedding", new BField(FloatArrayType.arrayType, "embedding", 274877907201L));
        fields.put("object", new BField(PredefinedTypes.TYPE_STRING, "object", 274877907201L));
    }
}
