/*
 * Supplies the named union ProgressToken of string and int, created once per class and completed
 * on the first get() call. Completion happens under the runtime's global type-initializing lock,
 * filling the member and original member lists before loading annotations and setting the ready
 * flag. After that, get() returns without locking.
 */
package ballerina.mcp.v1.constants.union_types;

import ballerina.mcp.v1.constants.modules.McpModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

public class ProgressToken2 {

    private ProgressToken2() {
    }

    /**
     * Volatile so the unlocked fast-path read sees the write made inside the lock by the building
     * thread.
     */
    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BUnionType unionType = new BUnionType("ProgressToken", McpModule.module, 6, false, 33L);

    public static BUnionType get() {
        if (initialized) {
            return unionType;
        }
        // A re-entrant call during initialization gets the partly built type
        if (initializing) {
            // Requiring the lock to be held by this thread limits the early return to nested calls
            // from the builder. Other threads fall through and block on the lock until building
            // ends.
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

    /**
     * Both members are predefined runtime types, so building this union references no other lazily
     * built type.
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
