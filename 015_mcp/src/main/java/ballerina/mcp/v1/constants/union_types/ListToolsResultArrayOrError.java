/*
 * Lazily builds a union of a parameterized type over ListToolsResult and the mcp _1 Error type,
 * held in one BUnionType bound to McpModule.module. Unlike the unions here that use the predefined
 * error type, this one takes its error member from the type_ref_types package. get fills the
 * matching member and original-member arrays once, under the global type-initialization lock.
 */
package ballerina.mcp.v1.constants.union_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp._1.constants.type_ref_types.ListToolsResult;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BParameterizedType;
import io.ballerina.runtime.internal.types.BUnionType;

public class ListToolsResultArrayOrError {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType type = new BUnionType("", McpModule.module, 4, false, 67108864L);
    private ListToolsResultArrayOrError() {}

    public static BUnionType get() {
        if (initialized) return ListToolsResultArrayOrError.type;
        // Lets a thread that is already building this union and holds the global lock return at
        // once, instead of starting the build a second time.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())
            return ListToolsResultArrayOrError.type;

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;

                BUnionType type = ListToolsResultArrayOrError.type;

                Type[] memberTypes = new Type[2];
                ListToolsResultArrayOrError.createMembers(memberTypes);
                type.setMemberTypes(memberTypes);

                Type[] originalMemberTypes = new Type[2];
                ListToolsResultArrayOrError.createOriginalMembers(originalMemberTypes);
                type.setOriginalMemberTypes(originalMemberTypes);

                TypeInitializer.loadTypeAnnotations();

                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return ListToolsResultArrayOrError.type;
    }

    static void createMembers(Type[] memberTypes) {
        memberTypes[0] = new BParameterizedType(ListToolsResult.get(), 1);
        // Written with its fully qualified name because a bare Error would resolve to
        // java.lang.Error, which every Java file imports implicitly.
        memberTypes[1] = ballerina.mcp._1.constants.type_ref_types.Error.get();

    }

    static void createOriginalMembers(Type[] memberTypes) {
        memberTypes[0] = new BParameterizedType(ListToolsResult.get(), 1);
        memberTypes[1] = ballerina.mcp._1.constants.type_ref_types.Error.get();

    }

}
