/*
 * Lazily builds a union of a parameterized type over CallToolResult and the predefined error type,
 * handing out a single BUnionType bound to McpModule.module. get fills the members once under the
 * global type-initialization lock. createMembers and createOriginalMembers build matching
 * two-element arrays, so the flattened and declared forms agree.
 */
package ballerina.mcp.v1.constants.union_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp._1.constants.type_ref_types.CallToolResult;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BParameterizedType;
import io.ballerina.runtime.internal.types.BUnionType;

public class CallToolResultArrayOrError {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType type = new BUnionType("", McpModule.module, 4, false, 67108864L);
    private CallToolResultArrayOrError() {}

    public static BUnionType get() {
        if (initialized) return CallToolResultArrayOrError.type;
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())
            return CallToolResultArrayOrError.type;

        // The flag is tested again inside the lock because another thread may have finished
        // initialization while this one waited for the lock.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;

                BUnionType type = CallToolResultArrayOrError.type;

                Type[] memberTypes = new Type[2];
                CallToolResultArrayOrError.createMembers(memberTypes);
                type.setMemberTypes(memberTypes);

                Type[] originalMemberTypes = new Type[2];
                CallToolResultArrayOrError.createOriginalMembers(originalMemberTypes);
                type.setOriginalMemberTypes(originalMemberTypes);

                TypeInitializer.loadTypeAnnotations();

                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return CallToolResultArrayOrError.type;
    }

    static void createMembers(Type[] memberTypes) {
        // A new BParameterizedType is built on each call, so the member and original-member arrays
        // hold separate wrapper objects over the same CallToolResult type.
        memberTypes[0] = new BParameterizedType(CallToolResult.get(), 3);
        memberTypes[1] = PredefinedTypes.TYPE_ERROR;

    }

    static void createOriginalMembers(Type[] memberTypes) {
        memberTypes[0] = new BParameterizedType(CallToolResult.get(), 3);
        memberTypes[1] = PredefinedTypes.TYPE_ERROR;

    }

}
