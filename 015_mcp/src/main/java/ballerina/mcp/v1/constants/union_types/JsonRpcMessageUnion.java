/*
 * Builds the runtime union JsonRpcMessage | ErrorPayload on first use and returns one shared
 * BUnionType. It is filled once under the global type-initialization lock, and a volatile flag
 * lets later calls skip the lock. The original member list keeps JsonRpcMessage as one entry. The
 * member list opens it into request, notification, error and response, giving five entries with
 * ErrorPayload last. Members come from the type_ref_types classes, while JsonRpcPayloadUnion takes
 * the record_types classes.
 */
package ballerina.mcp.v1.constants.union_types;

import ballerina.http._2.constants.type_ref_types.ErrorPayload;
import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp._1.constants.type_ref_types.JsonRpcError;
import ballerina.mcp._1.constants.type_ref_types.JsonRpcMessage;
import ballerina.mcp._1.constants.type_ref_types.JsonRpcNotification;
import ballerina.mcp._1.constants.type_ref_types.JsonRpcRequest;
import ballerina.mcp._1.constants.type_ref_types.JsonRpcResponse;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class JsonRpcMessageUnion {

    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private JsonRpcMessageUnion() {
    }

    /**
     * Unlike JsonRpcPayloadUnion, which passes null, this union is created with McpModule.module
     * as its module.
     */
    public static final BUnionType type = new BUnionType("", McpModule.module, 6, false, 0);

    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // recursive reference while this thread is still filling in the members
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BUnionType arg = type;
                // Five slots, because JsonRpcMessage at original index 0 stands for indices 0 to 3
                // here, and ErrorPayload moves from index 1 to index 4.
                Type[] member = new Type[5];
                createMembers(member);
                arg.setMemberTypes(member);
                Type[] originalMember = new Type[2];
                createOriginalMembers(originalMember);
                arg.setOriginalMemberTypes(originalMember);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    static void createMembers(Type[] member) {
        member[(0)] = JsonRpcRequest.get();
        member[(1)] = JsonRpcNotification.get();
        member[(2)] = JsonRpcError.get();
        member[(3)] = JsonRpcResponse.get();
        member[(4)] = ErrorPayload.get();
    }

    static void createOriginalMembers(Type[] member) {
        member[(0)] = JsonRpcMessage.get();
        member[(1)] = ErrorPayload.get();
    }
}
