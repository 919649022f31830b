/*
 * Builds the runtime record type for a JSON-RPC request. It has a jsonrpc tag limited to one
 * constant, an id typed by RequestId, a method string, and params typed by the RequestParams
 * reference type. The fields are filled once into the shared type under the global
 * type-initializing lock. No rest-field type or immutable form is set, and loadAnnotations, handed
 * to the type initializer, marks the type finished.
 */
package ballerina.mcp._1.types.record_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.constants.strings.JsonRpcVersion;
import ballerina.mcp._1.constants.type_ref_types.RequestId;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public class JsonRpcRequest {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BRecordType type = new BRecordType("JsonRpcRequest", "JsonRpcRequest", McpModule.module, 1L, true, 6);

    private JsonRpcRequest() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, type);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return type;
        }

        // Re-entrant request while this thread is still building the type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock. Without this check, a thread that waited would rebuild
            // the type and replace the fields set by the thread before it.
            if (!initialized) {
                initializing = true;
                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                type.setFields(fields);
                type.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(JsonRpcRequest::loadAnnotations);
            }
        } finally {
            // Released in finally, so a failed build cannot leave the global lock held and block
            // the initialization of every other type.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

    private static void addFields(final LinkedHashMap fields) {
        Set set = new LinkedHashSet<>();
        set.add(JsonRpcVersion.value);
        fields.put("jsonrpc", new BField(new BFiniteType("$anonType$JSONRPC_VERSION$_0", "JSONRPC_VERSION", set, 6), "jsonrpc", 274877907201L));

        fields.put("id", new BField(RequestId.get(), "id", 274877907201L));
        fields.put("method", new BField(PredefinedTypes.TYPE_STRING, "method", 274877907201L));
        // The LinkedHashMap keeps the order of these puts: jsonrpc, id, method, then params.
        fields.put("params", new BField(ballerina.mcp._1.constants.type_ref_types.RequestParams.get(), "params", 274877911041L));
    }
}
