/*
 * Lazily builds a union with five flattened members: JsonRpcRequest, JsonRpcNotification,
 * JsonRpcError, JsonRpcResponse and StreamableHttpTransportError. Its original members are
 * JsonRpcMessage and StreamableHttpTransportError. get() does the build once under the
 * TypeInitializer global lock and afterwards returns the same type object.
 */
package ballerina.mcp.v1.constants.union_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp._1.constants.type_ref_types.JsonRpcError;
import ballerina.mcp._1.constants.type_ref_types.JsonRpcMessage;
import ballerina.mcp._1.constants.type_ref_types.JsonRpcNotification;
import ballerina.mcp._1.constants.type_ref_types.JsonRpcRequest;
import ballerina.mcp._1.constants.type_ref_types.JsonRpcResponse;
import ballerina.mcp._1.constants.type_ref_types.StreamableHttpTransportError;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class JsonRpcMessageUnion4 {

    private JsonRpcMessageUnion4() {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BUnionType type = new BUnionType("", McpModule.module, 4, false, 0);

    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // When a member's get() leads back here on the thread already building this type, that
        // thread takes the unfinished type rather than re-entering the build.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock because another thread may have finished the build
            // while this one waited.
            if (!initialized) {
                initializing = true;
                BUnionType stypeLocal = type;
                // Five slots, because the four JSON-RPC types take the place that JsonRpcMessage
                // holds in the original list. Each array length has to match the indexes its
                // create method writes, or an ArrayIndexOutOfBoundsException is thrown.
                Type[] memberTypes = new Type[5];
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
        memberTypes[0] = JsonRpcRequest.get();
        memberTypes[1] = JsonRpcNotification.get();
        memberTypes[2] = JsonRpcError.get();
        memberTypes[3] = JsonRpcResponse.get();
        
        memberTypes[4] = StreamableHttpTransportError.get();
    }

    
    static void createOriginalMembers(Type[] originalMemberTypes) {
        originalMemberTypes[0] = JsonRpcMessage.get();
        originalMemberTypes[1] = StreamableHttpTransportError.get();
    }
}
