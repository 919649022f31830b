/*
 * Provides the named union ServerResult over the initialize, call-tool and list-tools result
 * types, built once by get(). Members are resolved through each referenced type's own get() while
 * this thread holds the global type-initializing lock. Annotations are then loaded and the ready
 * flag is set, and later calls skip the lock.
 */
package ballerina.mcp.v1.constants.union_types;

import ballerina.mcp.v1.constants.modules.McpModule;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

public class ServerResult2 {

    private ServerResult2() {
    }

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BUnionType unionType = new BUnionType("ServerResult", McpModule.module, 6, false, 1L);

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
            if (!initialized) {
                initializing = true;
                {
                    // Size 3 matches the three slots createMembers fills. Adding a result type
                    // means raising both array sizes and changing both fill methods together.
                    io.ballerina.runtime.api.types.Type[] temp = new io.ballerina.runtime.api.types.Type[3];
                    createMembers(temp);
                    unionType.setMemberTypes(temp);
                };
                {
                    io.ballerina.runtime.api.types.Type[] temp = new io.ballerina.runtime.api.types.Type[3];
                    createOriginalMembers(temp);
                    unionType.setOriginalMemberTypes(temp);
                };
                io.ballerina.runtime.internal.TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            // Runs even if a member lookup throws, so this acquisition of the global lock is
            // always released and other type builders are not left blocked.
            io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return unionType;
    }

    /**
     * Slot order is InitializeResult, CallToolResult, ListToolsResult, and createOriginalMembers
     * repeats it exactly.
     */
    static void createMembers(Type[] temp) {
        temp[0] = ballerina.mcp._1.constants.type_ref_types.InitializeResult.get();
        temp[1] = ballerina.mcp._1.constants.type_ref_types.CallToolResult.get();
        temp[2] = ballerina.mcp._1.constants.type_ref_types.ListToolsResult.get();
    }

    static void createOriginalMembers(Type[] temp) {
        temp[0] = ballerina.mcp._1.constants.type_ref_types.InitializeResult.get();
        temp[1] = ballerina.mcp._1.constants.type_ref_types.CallToolResult.get();
        temp[2] = ballerina.mcp._1.constants.type_ref_types.ListToolsResult.get();
    }
}
