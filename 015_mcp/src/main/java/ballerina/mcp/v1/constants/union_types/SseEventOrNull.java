/*
 * Lazily builds the union of an anonymous record type, named for the return of getNextSseEvent,
 * and nil. get() completes it once under the runtime's global type-initializing lock. The record
 * type is resolved through its own get(), both member lists are set, annotations are loaded, and
 * the initialized flag is raised last.
 */
package ballerina.mcp.v1.constants.union_types;

import ballerina.mcp.v1.constants.modules.McpModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

public class SseEventOrNull {

    private SseEventOrNull() {
    }

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    /**
     * Exists from class load with no members. A caller that reads this field directly, instead of
     * calling get(), may see it unfilled.
     */
    public static final BUnionType unionType = new BUnionType("", McpModule.module, 7, false, 0L);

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
                    io.ballerina.runtime.api.types.Type[] temp = new io.ballerina.runtime.api.types.Type[2];
                    createMembers(temp);
                    unionType.setMemberTypes(temp);
                };
                {
                    io.ballerina.runtime.api.types.Type[] temp = new io.ballerina.runtime.api.types.Type[2];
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

    static void createMembers(Type[] temp) {
        // The record type's get() runs while this thread holds the lock. If that path calls back
        // into SseEventOrNull.get(), it receives this partly built union.
        temp[0] = ballerina.mcp._1.types.record_types.$anonType$return$getNextSseEvent$_0.get();
        temp[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(Type[] temp) {
        temp[0] = ballerina.mcp._1.types.record_types.$anonType$return$getNextSseEvent$_0.get();
        temp[1] = PredefinedTypes.TYPE_NULL;
    }
}
