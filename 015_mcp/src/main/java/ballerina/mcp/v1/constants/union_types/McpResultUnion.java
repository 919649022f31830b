/*
 * Combines the InitializeResult, CallToolResult and ListToolsResult record types into one
 * anonymous union with no owning module. The object is created empty at class load. The first
 * get() call builds a three-entry member list and a matching original member list under the global
 * type-initializing lock. Every later call returns that same object.
 */
package ballerina.mcp.v1.constants.union_types;

import ballerina.mcp._1.types.record_types.CallToolResult;
import ballerina.mcp._1.types.record_types.InitializeResult;
import ballerina.mcp._1.types.record_types.ListToolsResult;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * Cannot be instantiated; the private constructor leaves get() as the only way to reach the type.
 */
public class McpResultUnion {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType type;

    private McpResultUnion() {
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
                initializing = true;
                BUnionType unionType = type;
                // Size three, one slot per result type; changing the number of results means
                // changing both this size and the size used for the original members.
                Type[] memberTypes = new Type[3];
                createMembers(memberTypes);
                unionType.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[3];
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
        type = new BUnionType("", null, 6, false, 0L);
    }

    static void createMembers(Type[] type) {
        type[0] = InitializeResult.get();
        type[1] = CallToolResult.get();
        type[2] = ListToolsResult.get();
    }

    static void createOriginalMembers(Type[] type) {
        type[0] = InitializeResult.get();
        type[1] = CallToolResult.get();
        type[2] = ListToolsResult.get();
    }
}
