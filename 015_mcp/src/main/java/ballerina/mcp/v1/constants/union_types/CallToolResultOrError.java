/*
 * Fills, on first use, a union of the CallToolResult type and this module's Error type, owned by
 * McpModule.module. get() first checks initialized without locking. If that fails, it takes the
 * global type-initializing lock, checks again, sets the member list and then the original member
 * list, and only then marks the type ready.
 */
package ballerina.mcp.v1.constants.union_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp._1.constants.type_ref_types.CallToolResult;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class CallToolResultOrError {
    /**
     * Volatile, so a thread that reads true also sees the member lists written before this flag
     * was set.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType type;

    private CallToolResultOrError() {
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
                // Raised first so that a nested get() on this thread, reached through the member
                // get() calls, returns the partly built type instead of starting a second build.
                initializing = true;
                BUnionType unionType = type;
                Type[] memberTypes = new Type[2];
                createMembers(memberTypes);
                unionType.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[2];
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
        type = new BUnionType("", McpModule.module, 4, false, 0L);
    }

    static void createMembers(Type[] type) {
        type[0] = CallToolResult.get();
        type[1] = ballerina.mcp._1.constants.type_ref_types.Error.get();
    }

    static void createOriginalMembers(Type[] type) {
        type[0] = CallToolResult.get();
        type[1] = ballerina.mcp._1.constants.type_ref_types.Error.get();
    }
}
