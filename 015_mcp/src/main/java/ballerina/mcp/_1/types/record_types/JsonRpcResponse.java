/*
 * Describes a record type with a jsonrpc field limited to one fixed value, plus id and result
 * fields typed by RequestId and ServerResult, and builds it lazily on first use. get() fills the
 * shared recordType under the runtime's global type-initialization lock and then hands annotation
 * processing to loadAnnotations, which alone marks the type as done. Read the type through get()
 * rather than recordType, because recordType holds no fields until get() has run.
 */
package ballerina.mcp._1.types.record_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.constants.strings.JsonRpcVersion;
import ballerina.mcp._1.constants.type_ref_types.RequestId;
import ballerina.mcp._1.constants.type_ref_types.ServerResult;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public class JsonRpcResponse {

    private JsonRpcResponse() {}

    /**
     * Set true only by loadAnnotations, so until annotations are processed every get() takes the
     * locked path.
     */
    private static volatile boolean initialized = false;
    /**
     * True while a build is under way; a nested get() on the thread doing the build sees it and
     * returns the partly built type instead of starting over.
     */
    private static volatile boolean initializing = false;

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, recordType);
        initialized = true;
        initializing = false;
    }

    private static void addFields(LinkedHashMap fields) {
        Set<Object> memberTypeSet_1 = new LinkedHashSet<>();
        memberTypeSet_1.add(JsonRpcVersion.value);
        // The member set holds exactly one element, so the finite type admits only
        // JsonRpcVersion.value and any other jsonrpc value fails the type.
        fields.put("jsonrpc", new BField(new BFiniteType("$anonType$JSONRPC_VERSION$_0", "JSONRPC_VERSION", memberTypeSet_1, 6), "jsonrpc", 274877907201L));
        fields.put("id", new BField(RequestId.get(), "id", 274877907201L));
        fields.put("result", new BField(ServerResult.get(), "result", 274877907201L));
    }
    public static final BRecordType recordType = new BRecordType("JsonRpcResponse", "JsonRpcResponse", McpModule.module, 1L, true, 6);

    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }
        // The lock is skipped only by a recursive call from the thread already building this type;
        // any other caller, including another thread meeting an unfinished build, blocks here.
        if (!(initializing) || !(TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                // Checked again under the lock because another thread may have finished the build
                // while this one waited.
                if (!(initialized)) {
                    initializing = true;
                    LinkedHashMap fields_1 = new LinkedHashMap<>();
                    addFields(fields_1);
                    recordType.setFields(fields_1);
                    
                    recordType.restFieldType = null;
                    TypeInitializer.loadTypeAnnotations(JsonRpcResponse::loadAnnotations);
                }
            }
            finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
            
        } 
        
        return recordType;
    }
}
