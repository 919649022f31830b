/*
 * Lazily builds the shared runtime type for a record with an int code, a string message, an
 * optional anydata data and further anydata entries. get() collects the three named fields through
 * addFields into an insertion-ordered map. It then installs that map together with the anydata
 * rest type and an immutable intersection with readonly, and registers loadAnnotations. All of
 * this happens under the global type-initialization lock, and the volatile flags let later and
 * reentrant calls return the same object.
 */
package ballerina.mcp._1.types.record_types;

import ballerina.mcp.v1.types.record_types.RecordJsonRpcErrorReadonly;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class RecordJsonRpcError {
    private RecordJsonRpcError() {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static BRecordType get() {
        if (initialized) {
            return recordType;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Same-thread reentry while building, for example from the get() inside the
            // intersection below; the half-built type is returned.
            return recordType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;

                // LinkedHashMap keeps fields in insertion order: code, message, then data.
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                RecordJsonRpcError.recordType.setFields(fields);
                RecordJsonRpcError.recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;

                // The immutable form is the intersection of this record with readonly
                Module module = McpModule.module;
                // The nested get() lands in the initializing branch, so the intersection includes
                // this record with its fields already set.
                BIntersectionType immutableType = new BIntersectionType("", module, new Type[] {
					get(), PredefinedTypes.TYPE_READONLY },
                        (IntersectableReferenceType) RecordJsonRpcErrorReadonly.get(), 6, true);
                RecordJsonRpcError.recordType.setImmutableType(immutableType);

                TypeInitializer.loadTypeAnnotations(RecordJsonRpcError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return recordType;
    }

    /**
     * Each entry pairs a runtime type with the field name. The descriptive string on recordType
     * shows code and message as required and data as data?, and data is the only entry given a
     * different flag value.
     */
    private static void addFields(LinkedHashMap<String, Field> fields) {
		fields.put("code", new BField(PredefinedTypes.TYPE_INT, "code", 274877907201L));
		fields.put("message", new BField(PredefinedTypes.TYPE_STRING, "message", 274877907201L));
		fields.put("data",
				new BField(PredefinedTypes.TYPE_ANYDATA, "data", 274877911041L));
	}


    /**
     * Made empty at class load; its named fields appear only after get() calls addFields.
     */
    public static final BRecordType recordType = new BRecordType("record {| int code; string message; anydata data?; anydata...; |}", "$anonType$'error$JsonRpcError$_0", McpModule.module, 2049L, false, 6);

    public static void loadAnnotations() {

        // Annotation processing precedes the flag change, so initialized implies annotations are
        // present.
        AnnotationUtils.processAnnotations($annotation_data.data, recordType);
        initialized = true;
        initializing = false;
    }
}
