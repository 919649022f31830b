/*
 * Holds the named union JsonRpcMessage, whose members are the request, notification, error and
 * response types, and builds it lazily in get(). Initialization runs once under the runtime's
 * global type-initializing lock: both member lists are filled, annotations are loaded, and only
 * then is the type flagged ready. Concurrent callers wait on the lock, while the building thread's
 * own nested calls get the partly built object.
 */
package ballerina.mcp.v1.constants.union_types;

import ballerina.mcp.v1.constants.modules.McpModule;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

public class JsonRpcMessage2 {

    private JsonRpcMessage2() {
    }

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    /**
     * Created when the class loads, without members. get() changes this one instance, so every
     * caller shares it.
     */
    public static final BUnionType unionType = new BUnionType("JsonRpcMessage", McpModule.module, 6, false, 1L);

    public static BUnionType get() {
        if (initialized) {
            return unionType;
        }
        // A re-entrant call during initialization gets the partly built type
        if (initializing) {
            if (io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return unionType;
            }
        }
        io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again after locking because another thread may have finished building while
            // this one waited for the lock.
            if (!initialized) {
                initializing = true;
                {
                    io.ballerina.runtime.api.types.Type[] temp = new io.ballerina.runtime.api.types.Type[4];
                    createMembers(temp);
                    unionType.setMemberTypes(temp);
                };
                {
                    io.ballerina.runtime.api.types.Type[] temp = new io.ballerina.runtime.api.types.Type[4];
                    createOriginalMembers(temp);
                    unionType.setOriginalMemberTypes(temp);
                };
                io.ballerina.runtime.internal.TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return unionType;
    }

    /**
     * Member order here is request, notification, error, response. Each referenced get() may build
     * its own type while this thread still holds the lock.
     */
    static void createMembers(Type[] temp) {
        temp[0] = ballerina.mcp._1.constants.type_ref_types.JsonRpcRequest.get();
        temp[1] = ballerina.mcp._1.constants.type_ref_types.JsonRpcNotification.get();
        temp[2] = ballerina.mcp._1.constants.type_ref_types.JsonRpcError.get();
        temp[3] = ballerina.mcp._1.constants.type_ref_types.JsonRpcResponse.get();
    }

    /**
     * Fills the same four types in the same order as createMembers, so the original member list
     * matches the member list slot for slot.
     */
    static void createOriginalMembers(Type[] temp) {
        temp[0] = ballerina.mcp._1.constants.type_ref_types.JsonRpcRequest.get();
        temp[1] = ballerina.mcp._1.constants.type_ref_types.JsonRpcNotification.get();
        temp[2] = ballerina.mcp._1.constants.type_ref_types.JsonRpcError.get();
        temp[3] = ballerina.mcp._1.constants.type_ref_types.JsonRpcResponse.get();
    }
}
