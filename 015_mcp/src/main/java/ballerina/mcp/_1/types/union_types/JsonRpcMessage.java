/*
 * Lazily builds the runtime union JsonRpcMessage, whose four members are the request,
 * notification, error and response types, each obtained from its reference-type class. get() is
 * the only method that fills the members. It checks the volatile flags, takes TypeInitializer's
 * global lock, sets the flattened and declared member arrays, and registers loadAnnotations, which
 * attaches annotation data and marks the type complete. Each member comes from its own get(), so
 * building this union can build those types while this thread holds the lock.
 */
package ballerina.mcp._1.types.union_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp._1.constants.type_ref_types.JsonRpcError;
import ballerina.mcp._1.constants.type_ref_types.JsonRpcNotification;
import ballerina.mcp._1.constants.type_ref_types.JsonRpcRequest;
import ballerina.mcp._1.constants.type_ref_types.JsonRpcResponse;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

/**
 * Ballerina union type 'JsonRpcMessage' from module 'ballerina/mcp:1'.
 */
public class JsonRpcMessage {
    private static volatile boolean initializing;
    private static volatile boolean initialized;
    public static final BUnionType type = new BUnionType("JsonRpcMessage", McpModule.module, 6, false, 1L);

    private JsonRpcMessage() {
    }

    /**
     * Marks the type complete only after its annotations are attached; until then get() keeps
     * taking the lock.
     */
    public static void loadAnnotations() {
        // add all annotations
        AnnotationUtils.processAnnotations($annotation_data.data, type);

        initialized = true;
        initializing = false;
    }

    /**
     * Returns the shared type. While another thread is still building it, a caller waits on the
     * lock instead of seeing a type without members.
     */
    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // a circular request from the thread that is building the type gets the incomplete type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;

                // Four slots, one per member written by createMembers, in the order request,
                // notification, error, response.
                Type[] members = new Type[4];
                createMembers(members);
                type.setMemberTypes(members);

                Type[] originalMembers = new Type[4];
                createOriginalMembers(originalMembers);
                type.setOriginalMemberTypes(originalMembers);

                TypeInitializer.loadTypeAnnotations(JsonRpcMessage::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * Members and original members are the same four get() results in the same order, so the
     * flattened and declared lists agree.
     */
    static void createMembers(Type[] members) {
        members[0] = JsonRpcRequest.get();
        members[1] = JsonRpcNotification.get();
        members[2] = JsonRpcError.get();
        members[3] = JsonRpcResponse.get();
    }

    static void createOriginalMembers(Type[] originalMembers) {
        originalMembers[0] = JsonRpcRequest.get();
        originalMembers[1] = JsonRpcNotification.get();
        originalMembers[2] = JsonRpcError.get();
        originalMembers[3] = JsonRpcResponse.get();
    }
}
