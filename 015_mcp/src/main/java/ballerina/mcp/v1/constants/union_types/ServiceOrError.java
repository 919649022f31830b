/*
 * Holds the union of the module's Service, AdvancedService and Error types, created unfilled and
 * completed on the first get() call. That call takes the runtime's global type-initializing lock,
 * fills the member and original member lists in the same order, and loads annotations. It then
 * sets initialized so later calls return at once.
 */
package ballerina.mcp.v1.constants.union_types;

import ballerina.mcp.v1.constants.modules.McpModule;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

public class ServiceOrError {

    private ServiceOrError() {
    }

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    /**
     * Empty name, so unlike JsonRpcMessage2 or RequestId2, this union carries no type name.
     */
    public static final BUnionType unionType = new BUnionType("", McpModule.module, 0, false, 0L);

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
        // Reached on first use, or by any thread that saw initialized false and was not the one
        // already building. The lock lets them through one at a time.
        io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                {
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
            io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return unionType;
    }

    /**
     * Error in slot 2 is reached through the same reference type's get() that ErrorOrNull uses for
     * its slot 0.
     */
    static void createMembers(Type[] temp) {
        temp[0] = ballerina.mcp._1.constants.type_ref_types.Service.get();
        temp[1] = ballerina.mcp._1.constants.type_ref_types.AdvancedService.get();
        temp[2] = ballerina.mcp._1.constants.type_ref_types.Error.get();
    }

    static void createOriginalMembers(Type[] temp) {
        temp[0] = ballerina.mcp._1.constants.type_ref_types.Service.get();
        temp[1] = ballerina.mcp._1.constants.type_ref_types.AdvancedService.get();
        temp[2] = ballerina.mcp._1.constants.type_ref_types.Error.get();
    }
}
