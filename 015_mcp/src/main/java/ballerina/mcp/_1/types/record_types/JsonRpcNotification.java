/*
 * Builds the runtime record type for a JSON-RPC notification. It has a jsonrpc tag fixed to the
 * JsonRpcVersion constant, a method string, and params typed by RecordNotificationParams. get
 * builds the fields under the global type-initializing lock, declares no rest-field type and sets
 * no immutable form. It then passes loadAnnotations to the type initializer, the only place where
 * the shared flags are marked finished.
 */
package ballerina.mcp._1.types.record_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.constants.strings.JsonRpcVersion;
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

public class JsonRpcNotification {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BRecordType type = new BRecordType("JsonRpcNotification", "JsonRpcNotification", McpModule.module, 1L, true, 6);

    private JsonRpcNotification() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, type);
        initialized = true;
        initializing = false;
    }

    /**
     * Returns at once without locking once the type is finished. Otherwise it either gives the
     * half-built type back to the same thread or locks and builds.
     */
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
            if (!initialized) {
                initializing = true;
                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                type.setFields(fields);
                // Null here, so unlike the anydata-rest records this type declares no rest-field
                // type.
                type.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(JsonRpcNotification::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

    private static void addFields(final LinkedHashMap fields) {
        Set set = new LinkedHashSet<>();
        set.add(JsonRpcVersion.value);
        // This record builds its own finite type instance for jsonrpc, and that instance holds
        // only the JsonRpcVersion value.
        fields.put("jsonrpc", new BField(new BFiniteType("$anonType$JSONRPC_VERSION$_0", "JSONRPC_VERSION", set, 6), "jsonrpc", 274877907201L));

        fields.put("method", new BField(PredefinedTypes.TYPE_STRING, "method", 274877907201L));
        fields.put("params", new BField(RecordNotificationParams.get(), "params", 274877911041L));
    }
}
