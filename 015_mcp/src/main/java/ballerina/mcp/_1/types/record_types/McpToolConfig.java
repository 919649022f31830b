/*
 * Describes a tool configuration record with a string description and a schema field holding a map
 * of JSON values, built lazily by get() under the global type-initialization lock. Neither field
 * has a default supplier, no rest field type is set, and the type is marked initialized only once
 * loadAnnotations runs.
 */
package ballerina.mcp._1.types.record_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class McpToolConfig {

    private McpToolConfig() {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, recordType);
        initialized = true;
        initializing = false;
    }

    private static void addFields(LinkedHashMap fields) {
        fields.put("description", new BField(PredefinedTypes.TYPE_STRING, "description", 274877911041L));
        // A new map type is made each time addFields runs, which happens once per successful
        // build; its json constraint lets each schema entry hold any JSON value.
        fields.put("schema", new BField(new BMapType(PredefinedTypes.TYPE_JSON, false), "schema", 274877911041L));
    }
    public static final BRecordType recordType = new BRecordType("McpToolConfig", "McpToolConfig", McpModule.module, 1L, true, 6);

    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }
        // The lock is skipped only when this thread is already mid-build, so the partly built type
        // is returned to it instead of being rebuilt.
        if (!(initializing) || !(TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                // Checked again because another thread may have completed the build while this one
                // waited for the lock.
                if (!(initialized)) {
                    initializing = true;
                    LinkedHashMap fields_1 = new LinkedHashMap<>();
                    addFields(fields_1);
                    recordType.setFields(fields_1);
                    
                    recordType.restFieldType = null;
                    // Annotation data is applied to the finished field set; only then do later
                    // get() calls take the lock-free path.
                    TypeInitializer.loadTypeAnnotations(McpToolConfig::loadAnnotations);
                }
            }
            finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
            
        } 
        
        return recordType;
    }
}
