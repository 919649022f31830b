/*
 * Keeps the named union RequestId, whose members are string and int, as one shared type completed
 * lazily by get(). The first caller takes the runtime's global type-initializing lock, sets both
 * member lists and loads annotations before marking the type ready. Threads arriving meanwhile
 * block on the lock and then find the type already built.
 */
package ballerina.mcp.v1.constants.union_types;

import ballerina.mcp.v1.constants.modules.McpModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

public class RequestId2 {

    private RequestId2() {
    }

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BUnionType unionType = new BUnionType("RequestId", McpModule.module, 6, false, 33L);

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
            // A thread that waited on the lock sees initialized true here and skips straight to
            // unlocking and returning.
            if (!initialized) {
                initializing = true;
                {
                    io.ballerina.runtime.api.types.Type[] temp = new io.ballerina.runtime.api.types.Type[2];
                    createMembers(temp);
                    unionType.setMemberTypes(temp);
                };
                {
                    io.ballerina.runtime.api.types.Type[] temp = new io.ballerina.runtime.api.types.Type[2];
                    createOriginalMembers(temp);
                    unionType.setOriginalMemberTypes(temp);
                };
                // Annotations load while initializing is still true and the lock is held, so any
                // nested get() for this union made during loading takes the early-return branch.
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
     * Same two predefined members as ProgressToken2, but in a separate union object with its own
     * name.
     */
    static void createMembers(Type[] temp) {
        temp[0] = PredefinedTypes.TYPE_STRING;
        temp[1] = PredefinedTypes.TYPE_INT;
    }

    static void createOriginalMembers(Type[] temp) {
        temp[0] = PredefinedTypes.TYPE_STRING;
        temp[1] = PredefinedTypes.TYPE_INT;
    }
}
