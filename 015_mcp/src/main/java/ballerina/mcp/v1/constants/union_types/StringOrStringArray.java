/*
 * Lazily builds the union string | string[], using the runtime's predefined string type and the
 * array type held in StringArrayType.arrayType. get() fills the shared type field once under the
 * TypeInitializer global lock, with identical flattened and original member lists.
 */
package ballerina.mcp.v1.constants.union_types;

import ballerina.mcp.constants.array_types.StringArrayType;
import ballerina.mcp.v1.constants.modules.McpModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class StringOrStringArray {

    /**
     * The constructor is private because the class holds only static state and is never
     * instantiated.
     */
    private StringOrStringArray() {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BUnionType type = new BUnionType("", McpModule.module, 6, false, 0);

    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        // Blocks any other thread that calls get() during the build until the build is finished
        // and the lock is released.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BUnionType stypeLocal = type;
                Type[] memberTypes = new Type[2];
                createMembers(memberTypes);
                stypeLocal.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[2];
                createOriginalMembers(originalMemberTypes);
                stypeLocal.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                // Cleared once the ready flag is set; from then on the fast path at the top
                // answers every call.
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    static void createMembers(Type[] memberTypes) {
        memberTypes[0] = PredefinedTypes.TYPE_STRING;
        // Read straight from the static field arrayType rather than through a get() method.
        memberTypes[1] = StringArrayType.arrayType;
    }

    
    static void createOriginalMembers(Type[] originalMemberTypes) {
        originalMemberTypes[0] = PredefinedTypes.TYPE_STRING;
        originalMemberTypes[1] = StringArrayType.arrayType;
    }
}
