/*
 * Builds, on first use, a runtime union type whose members are the CallToolResult type and the
 * built-in error type. The union object is created empty when the class loads. The first get()
 * call fills in its member lists under the global type-initializing lock, so every caller receives
 * the same instance.
 */
package ballerina.mcp.v1.constants.union_types;

import ballerina.mcp._1.constants.type_ref_types.CallToolResult;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class CallToolResultOrBuiltinError {
    /**
     * Set only after both member lists are filled, which lets later calls skip the lock.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType type;

    private CallToolResultOrBuiltinError() {
    }

    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // A recursive request from the initializing thread gets the type while it is still being built
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        // If building a member throws, finally still unlocks and initialized stays false, so the
        // next call tries the build again.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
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
        // Created with no members, so a recursive get() can hand out this reference before
        // createMembers has run.
        type = new BUnionType("", null, 4, false, 0L);
    }

    static void createMembers(Type[] type) {
        type[0] = CallToolResult.get();
        type[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void createOriginalMembers(Type[] type) {
        type[0] = CallToolResult.get();
        type[1] = PredefinedTypes.TYPE_ERROR;
    }
}
