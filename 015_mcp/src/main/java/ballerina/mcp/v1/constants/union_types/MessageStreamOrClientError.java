/*
 * Lazily builds a union of a stream of JsonRpcMessage values and ClientError. get() fills the
 * shared type field once under the TypeInitializer global lock. The stream's second type argument
 * comes from OptionalStreamError in this package.
 */
package ballerina.mcp.v1.constants.union_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp._1.constants.type_ref_types.ClientError;
import ballerina.mcp._1.constants.type_ref_types.JsonRpcMessage;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.types.BUnionType;

public class MessageStreamOrClientError {

    private MessageStreamOrClientError() {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BUnionType type = new BUnionType("", McpModule.module, 0, false, 0);

    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BUnionType stypeLocal = type;
                // Two slots in each list, as the stream type and ClientError appear in both lists
                // in the same order.
                Type[] memberTypes = new Type[2];
                createMembers(memberTypes);
                stypeLocal.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[2];
                createOriginalMembers(originalMemberTypes);
                stypeLocal.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    static void createMembers(Type[] memberTypes) {
        // A new BStreamType is created on each build, with JsonRpcMessage.get() as its first
        // argument and OptionalStreamError.get() as its second. Both getters may take the lock
        // this thread already holds.
        memberTypes[0] = new BStreamType(JsonRpcMessage.get(), OptionalStreamError.get());
        memberTypes[1] = ClientError.get();
    }

    
    static void createOriginalMembers(Type[] originalMemberTypes) {
        // Builds its own stream type from the same arguments rather than reusing the one from
        // createMembers, so the two lists hold distinct instances.
        originalMemberTypes[0] = new BStreamType(JsonRpcMessage.get(), OptionalStreamError.get());
        originalMemberTypes[1] = ClientError.get();
    }
}
