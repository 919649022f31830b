/*
 * Describes a paginated request record whose single field, params, takes its type from
 * RequestParams. get() builds it once under the global type-initialization lock, with no defaults
 * and no rest field type, and the type counts as initialized only after loadAnnotations has run.
 */
package ballerina.mcp._1.types.record_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class PaginatedRequest {

    private PaginatedRequest() {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, recordType);
        initialized = true;
        initializing = false;
    }

    private static void addFields(LinkedHashMap fields) {
        // The only entry in the fields map; RequestParams.get() may build its own type here while
        // this thread holds the lock.
        fields.put("params", new BField(ballerina.mcp._1.constants.type_ref_types.RequestParams.get(), "params", 274877911041L));
    }
    public static final BRecordType recordType = new BRecordType("PaginatedRequest", "PaginatedRequest", McpModule.module, 1L, true, 6);

    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }
        // A nested call from the thread already building this type returns the unfinished
        // recordType without taking the lock again.
        if (!(initializing) || !(TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                // Skips the build if another thread finished it while this one waited.
                if (!(initialized)) {
                    initializing = true;
                    LinkedHashMap fields_1 = new LinkedHashMap<>();
                    addFields(fields_1);
                    recordType.setFields(fields_1);
                    
                    // Null rest type keeps the record to its single params field.
                    recordType.restFieldType = null;
                    // The initialized flag is set only inside loadAnnotations, after annotation
                    // processing.
                    TypeInitializer.loadTypeAnnotations(PaginatedRequest::loadAnnotations);
                }
            }
            finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
            
        } 
        
        return recordType;
    }
}
