/*
 * Builds the runtime union of the JSON-RPC request, notification, error and response records plus
 * the HTTP ErrorPayload record on first use, returning one shared BUnionType. Nothing is nested,
 * so createMembers and createOriginalMembers write the same five types in the same order. get()
 * fills both lists under the global type-initialization lock. It then sets the volatile
 * initialized flag so later calls return without locking.
 */
package ballerina.mcp.v1.constants.union_types;

import ballerina.http._2.types.record_types.ErrorPayload;
import ballerina.mcp._1.types.record_types.JsonRpcError;
import ballerina.mcp._1.types.record_types.JsonRpcNotification;
import ballerina.mcp._1.types.record_types.JsonRpcRequest;
import ballerina.mcp._1.types.record_types.JsonRpcResponse;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class JsonRpcPayloadUnion {

    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private JsonRpcPayloadUnion() {
    }

    public static final BUnionType type = new BUnionType("", null, 6, false, 0);

    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // recursive reference while this thread is still filling in the members
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // A recursive call on the same thread gets the object before setMemberTypes has run.
            // It must not rely on the members until the outer get() returns.
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BUnionType arg = type;
                // Both arrays are five long. The two create methods must stay in step, since the
                // member list is the flattened form of the original and here the two are the same.
                Type[] member = new Type[5];
                createMembers(member);
                arg.setMemberTypes(member);
                Type[] originalMember = new Type[5];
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
        member[(0)] = JsonRpcRequest.get();
        member[(1)] = JsonRpcNotification.get();
        member[(2)] = JsonRpcError.get();
        member[(3)] = JsonRpcResponse.get();
        member[(4)] = ErrorPayload.get();
    }
}
