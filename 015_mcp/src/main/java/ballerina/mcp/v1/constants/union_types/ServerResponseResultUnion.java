/*
 * Lazily builds the union of the MCP server result types with ServerResponseError, bound to
 * McpModule.module. The flattened members list InitializeResult, CallToolResult and
 * ListToolsResult one by one beside ServerResponseError. The original members keep a declared form
 * of ServerResult plus ServerResponseError. get fills both arrays once under the global
 * type-initialization lock, resolving each member type through its own get.
 */
package ballerina.mcp.v1.constants.union_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp._1.constants.type_ref_types.CallToolResult;
import ballerina.mcp._1.constants.type_ref_types.InitializeResult;
import ballerina.mcp._1.constants.type_ref_types.ListToolsResult;
import ballerina.mcp._1.constants.type_ref_types.ServerResponseError;
import ballerina.mcp._1.constants.type_ref_types.ServerResult;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class ServerResponseResultUnion {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType type = new BUnionType("", McpModule.module, 4, false, 0L);
    private ServerResponseResultUnion() {}

    public static BUnionType get() {
        // Returns without locking once the union is initialized. The next check covers a thread
        // that comes back here while it is still filling the members.
        if (initialized) return ServerResponseResultUnion.type;
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())
            return ServerResponseResultUnion.type;

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;

                BUnionType type = ServerResponseResultUnion.type;

                Type[] memberTypes = new Type[4];
                ServerResponseResultUnion.createMembers(memberTypes);
                type.setMemberTypes(memberTypes);

                Type[] originalMemberTypes = new Type[2];
                ServerResponseResultUnion.createOriginalMembers(originalMemberTypes);
                type.setOriginalMemberTypes(originalMemberTypes);

                TypeInitializer.loadTypeAnnotations();

                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return ServerResponseResultUnion.type;
    }

    static void createMembers(Type[] memberTypes) {
        memberTypes[0] = InitializeResult.get();
        memberTypes[1] = CallToolResult.get();
        memberTypes[2] = ListToolsResult.get();
        // ServerResponseError is last in both lists, at index 3 here and index 1 in the original
        // array, so code that reads members by position must allow for the different indexes.
        memberTypes[3] = ServerResponseError.get();

    }

    static void createOriginalMembers(Type[] memberTypes) {
        memberTypes[0] = ServerResult.get();
        memberTypes[1] = ServerResponseError.get();

    }

}
