/*
 * Builds the runtime record type for a JSON-RPC error. It has a jsonrpc tag limited to the
 * JsonRpcVersion constant, an id typed by RequestIdUnion and an error field typed by
 * RecordJsonRpcError. get fills the fields under the global type-initializing lock and leaves the
 * rest-field type null. It then sets an intersection with readonly as the immutable form, taking
 * the reference type from ReadonlyJsonRpcError, and queues loadAnnotations.
 */
package ballerina.mcp._1.types.record_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.constants.strings.JsonRpcVersion;
import ballerina.mcp.v1.constants.union_types.RequestIdUnion;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public class JsonRpcError {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Exists from the moment the class loads, so other types can refer to it before its fields are
     * set. get changes this object and never replaces it.
     */
    public static final BRecordType type = new BRecordType("JsonRpcError", "JsonRpcError", McpModule.module, 1L, true, 6);

    private JsonRpcError() {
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
            // A thread already inside this type's construction gets the object as it stands, which
            // prevents endless recursion through the nested types built below.
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                type.setFields(fields);
                type.restFieldType = null;
                ((Type)type).setImmutableType(new BIntersectionType("", McpModule.module, new Type[]{ballerina.mcp._1.constants.type_ref_types.JsonRpcError.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType)ReadonlyJsonRpcError.get(), 6, true));
                // Handed over only after the fields and the immutable form are set.
                // loadAnnotations, which marks the type finished, therefore never runs on a type
                // that lacks them.
                TypeInitializer.loadTypeAnnotations(JsonRpcError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

    private static void addFields(final LinkedHashMap fields) {
        Set set = new LinkedHashSet<>();
        set.add(JsonRpcVersion.value);
        fields.put("jsonrpc", new BField(new BFiniteType("$anonType$JSONRPC_VERSION$_0", "JSONRPC_VERSION", set, 6), "jsonrpc", 274877907201L));

        // id takes its type from the RequestIdUnion get method, so it accepts the members that
        // union declares.
        fields.put("id", new BField(RequestIdUnion.get(), "id", 274877907201L));
        fields.put("error", new BField(RecordJsonRpcError.get(), "error", 274877907201L));
    }
}
