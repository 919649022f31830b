/*
 * Builds the runtime record type for CallToolResult. Its fields are a content array of a union
 * element type and a boolean isError, and anydata is its rest type. get() performs the one-time
 * build under the global type-initialising lock. The build sets the fields and attaches a
 * read-only intersection type whose first member comes from this record's own get(), which works
 * only through the re-entrant branch. loadAnnotations then applies annotation data and sets
 * loaded, so later calls take the fast path.
 */
package ballerina.mcp._1.types.record_types;

import ballerina.mcp.constants.array_types.UnionTypeArrayType;
import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class CallToolResult {
    private static volatile boolean loaded;
    private static volatile boolean initializing;
    @SuppressWarnings("unchecked")
    public static final BRecordType recordType = new BRecordType(
        "CallToolResult",
        "CallToolResult",
        McpModule.module,
        1L,
        false,
        6);

    private CallToolResult() {}

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, recordType);
        loaded = true;
        initializing = false;
    }

    public static BRecordType get() {
        // The fast path returns without locking once loaded is true.
        if (loaded) return recordType;

        // This branch is what makes the self-call inside the intersection below safe. Because
        // initializing is true and this thread holds the lock, the call returns recordType
        // directly.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // A thread that waited for the lock returns the finished type here instead of
            // rebuilding it.
            if (loaded) {
                return recordType;
            }
            initializing = true;

            LinkedHashMap fields = new LinkedHashMap<>();
            addFields(fields);
            // The fields must be set before the intersection is built, because that step reads
            // this same record through get().
            recordType.setFields(fields);
            // Extra keys beyond content and isError are allowed with anydata values.
            recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
            recordType.setImmutableType(new BIntersectionType(
                "",
                McpModule.module,
                new Type[] {
                    // Re-entrant call: returns this record type while it is still initializing
                    get(),
                    PredefinedTypes.TYPE_READONLY
                },
                (IntersectableReferenceType) _ballerina_0047mcp_00581_0058CallToolResult___readonly_.get(),
                6,
                true));
            // If this were registered before the intersection was built, loaded could turn true
            // while the self-referencing immutable type was still missing.
            TypeInitializer.loadTypeAnnotations(CallToolResult::loadAnnotations);
            return recordType;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    private static void addFields(LinkedHashMap<String, BField> fields) {
        // content and isError carry different flag values.
        fields.put("content", new BField(UnionTypeArrayType.arrayType, "content", 274877907201L));
        fields.put("isError", new BField(PredefinedTypes.TYPE_BOOLEAN, "isError", 274877911041L));
    }
}
