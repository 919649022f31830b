/*
 * Describes a paginated result record with nextCursor and _meta fields, open to extra anydata
 * fields, built once by get() under the global type-initialization lock. It has the same two
 * fields ListToolsResult declares besides tools, but sets no immutable type, so its build involves
 * no recursive get() on itself.
 */
package ballerina.mcp._1.types.record_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp._1.constants.type_ref_types.Cursor;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class PaginatedResult {

    private PaginatedResult() {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, recordType);
        initialized = true;
        initializing = false;
    }

    private static void addFields(LinkedHashMap fields) {
        // Cursor.get() and RecordMetaResult.get() may build their own types on this thread while
        // the lock is held; the type check below lets those nested calls run without blocking.
        fields.put("nextCursor", new BField(Cursor.get(), "nextCursor", 274877911041L));
        fields.put("_meta", new BField(RecordMetaResult.get(), "_meta", 274877911041L));
    }
    public static final BRecordType recordType = new BRecordType("PaginatedResult", "PaginatedResult", McpModule.module, 1L, false, 6);

    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }
        // A caller other than the building thread, or any caller before a build starts, takes the
        // lock here.
        if (!(initializing) || !(TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                // Re-checked because a thread that waited on the lock may find the build already
                // complete.
                if (!(initialized)) {
                    initializing = true;
                    LinkedHashMap fields_1 = new LinkedHashMap<>();
                    addFields(fields_1);
                    recordType.setFields(fields_1);
                    
                    // The anydata rest type lets a value carry fields besides nextCursor and
                    // _meta, each holding any anydata value.
                    recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                    // Annotations are processed last, and only then does the initialized flag let
                    // later get() calls return without locking.
                    TypeInitializer.loadTypeAnnotations(PaginatedResult::loadAnnotations);
                }
            }
            finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
            
        } 
        
        return recordType;
    }
}
