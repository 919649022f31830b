/*
 * Builds, once and on demand, the shared union of the module's Error type and nil, and hands it
 * out through get(). The union object exists from class load but has no members until the first
 * get() call fills them under the runtime's global type-initializing lock. That call then loads
 * type annotations and marks the type ready, and later calls return the same object without
 * locking.
 */
package ballerina.mcp.v1.constants.union_types;

import ballerina.mcp.v1.constants.modules.McpModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

public class ErrorOrNull {

    private ErrorOrNull() {
    }

    /**
     * Set last, after the members and annotations, so a caller that sees it true on the unlocked
     * fast path never gets an incomplete type.
     */
    private static volatile boolean initialized = false;

    /**
     * True only while the building thread is inside the locked section. It stays true if building
     * throws, and the next caller then takes the lock and builds again.
     */
    private static volatile boolean initializing = false;

    public static final BUnionType unionType = new BUnionType("", McpModule.module, 5, false, 32L);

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
                    // Both arrays are sized 2 to match the two slots that createMembers and
                    // createOriginalMembers fill; a larger size would leave a null member.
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
        temp[0] = ballerina.mcp._1.constants.type_ref_types.Error.get();
        temp[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(Type[] temp) {
        temp[0] = ballerina.mcp._1.constants.type_ref_types.Error.get();
        temp[1] = PredefinedTypes.TYPE_NULL;
    }
}
