/*
 * Describes the tools-list result record: an array of tool definitions plus nextCursor and _meta
 * fields, open to extra anydata fields. get() builds it once under the global type-initialization
 * lock, links it to a read-only counterpart through an intersection type, and only then has
 * annotations processed, which marks it initialized.
 */
package ballerina.mcp._1.types.record_types;

import ballerina.mcp.constants.array_types.ToolDefinitionArrayType;
import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp._1.constants.type_ref_types.Cursor;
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

public class ListToolsResult {

    private ListToolsResult() {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, recordType);
        initialized = true;
        initializing = false;
    }

    private static void addFields(LinkedHashMap fields) {
        // The array type is a shared constant, so no nested build is triggered for tools, while
        // Cursor.get() and RecordMetaResult.get() below may build their types on this thread under
        // the lock.
        fields.put("tools", new BField(ToolDefinitionArrayType.arrayType, "tools", 274877907201L));
        fields.put("nextCursor", new BField(Cursor.get(), "nextCursor", 274877911041L));
        fields.put("_meta", new BField(RecordMetaResult.get(), "_meta", 274877911041L));
    }
    public static final BRecordType recordType = new BRecordType("ListToolsResult", "ListToolsResult", McpModule.module, 1L, false, 6);

    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }
        // Only the building thread re-entering mid-build skips the lock; this is what makes the
        // recursive get() in the immutable-type step return instead of blocking or rebuilding.
        if (!(initializing) || !(TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                if (!(initialized)) {
                    initializing = true;
                    LinkedHashMap fields_1 = new LinkedHashMap<>();
                    addFields(fields_1);
                    recordType.setFields(fields_1);
                    
                    // With anydata as the rest type, a value may carry fields beyond the three
                    // listed, each holding any anydata value.
                    recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                    // Trace: get() is called here while initializing is true and this thread holds
                    // the lock, so the inner call skips locking and returns this same recordType;
                    // the intersection is this type with readonly, resolving to
                    // ReadonlyListToolsResult. Moving this before initializing = true would send
                    // the inner call back into the build.
                    recordType.setImmutableType(new BIntersectionType("", McpModule.module, new Type[]{get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) ReadonlyListToolsResult.get(), 6, true));
                    TypeInitializer.loadTypeAnnotations(ListToolsResult::loadAnnotations);
                }
            }
            finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
            
        } 
        
        return recordType;
    }
}
