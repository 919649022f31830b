/*
 * Lazily builds the same union as ServerResponseResultUnion, with StreamError added. Flattened, it
 * lists InitializeResult, CallToolResult, ListToolsResult, ServerResponseError and StreamError. In
 * original form it lists ServerResult, ServerResponseError and StreamError. One BUnionType bound
 * to McpModule.module is shared by all callers and filled once by get under the global
 * type-initialization lock.
 */
package ballerina.mcp.v1.constants.union_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp._1.constants.type_ref_types.CallToolResult;
import ballerina.mcp._1.constants.type_ref_types.InitializeResult;
import ballerina.mcp._1.constants.type_ref_types.ListToolsResult;
import ballerina.mcp._1.constants.type_ref_types.ServerResponseError;
import ballerina.mcp._1.constants.type_ref_types.ServerResult;
import ballerina.mcp._1.constants.type_ref_types.StreamError;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class ServerResponseUnion {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Constructed with the same arguments as ServerResponseResultUnion's instance but created as a
     * separate object, so the two unions are distinct type instances.
     */
    public static final BUnionType type = new BUnionType("", McpModule.module, 4, false, 0L);
    private ServerResponseUnion() {}

    public static BUnionType get() {
        if (initialized) return ServerResponseUnion.type;
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())
            return ServerResponseUnion.type;

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;

                BUnionType type = ServerResponseUnion.type;

                // Five flattened slots against three original ones. StreamError is last in both,
                // at index 4 here and index 2 in the original array.
                Type[] memberTypes = new Type[5];
                ServerResponseUnion.createMembers(memberTypes);
                type.setMemberTypes(memberTypes);

                Type[] originalMemberTypes = new Type[3];
                ServerResponseUnion.createOriginalMembers(originalMemberTypes);
                type.setOriginalMemberTypes(originalMemberTypes);

                TypeInitializer.loadTypeAnnotations();

                // initialized becomes true only after setMemberTypes, setOriginalMemberTypes and
                // loadTypeAnnotations have all run, so no caller on the fast path sees a partly
                // built union.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return ServerResponseUnion.type;
    }

    static void createMembers(Type[] memberTypes) {
        memberTypes[0] = InitializeResult.get();
        memberTypes[1] = CallToolResult.get();
        memberTypes[2] = ListToolsResult.get();
        memberTypes[3] = ServerResponseError.get();
        memberTypes[4] = StreamError.get();

    }

    static void createOriginalMembers(Type[] memberTypes) {
        memberTypes[0] = ServerResult.get();
        memberTypes[1] = ServerResponseError.get();
        memberTypes[2] = StreamError.get();

    }

}
