/*
 * Builds an anonymous union, with no owning module, over six members: the JSON-RPC request,
 * notification, error and response types, a stream of JsonRpcMessage values, and nil. get() fills
 * both member lists once under the global type-initializing lock. All callers share the single
 * BUnionType held in type.
 */
package ballerina.mcp.v1.constants.union_types;

import ballerina.mcp._1.constants.type_ref_types.JsonRpcMessage;
import ballerina.mcp._1.types.record_types.JsonRpcError;
import ballerina.mcp._1.types.record_types.JsonRpcNotification;
import ballerina.mcp._1.types.record_types.JsonRpcRequest;
import ballerina.mcp._1.types.record_types.JsonRpcResponse;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.types.BUnionType;

public class JsonRpcMessageUnion2 {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType type;

    private JsonRpcMessageUnion2() {
    }

    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // A recursive request from the initializing thread gets the type while it is still being built
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BUnionType unionType = type;
                // Six slots matching createMembers, which writes indexes 0 to 5. Writing an index
                // past 5 would throw ArrayIndexOutOfBoundsException inside the lock, and finally
                // would still release the lock.
                Type[] memberTypes = new Type[6];
                createMembers(memberTypes);
                unionType.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[6];
                createOriginalMembers(originalMemberTypes);
                unionType.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    static {
        type = new BUnionType("", null, 1, false, 0L);
    }

    static void createMembers(Type[] type) {
        type[0] = JsonRpcRequest.get();
        type[1] = JsonRpcNotification.get();
        type[2] = JsonRpcError.get();
        type[3] = JsonRpcResponse.get();
        // A new stream type is created on each call, with JsonRpcMessage as its element type and
        // OptionalStreamError as its completion type.
        type[4] = new BStreamType(JsonRpcMessage.get(), OptionalStreamError.get());
        // Nil as the last member lets a value of this union be absent as well as a message or a
        // stream.
        type[5] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(Type[] type) {
        type[0] = JsonRpcRequest.get();
        type[1] = JsonRpcNotification.get();
        type[2] = JsonRpcError.get();
        type[3] = JsonRpcResponse.get();
        type[4] = new BStreamType(JsonRpcMessage.get(), OptionalStreamError.get());
        type[5] = PredefinedTypes.TYPE_NULL;
    }
}
