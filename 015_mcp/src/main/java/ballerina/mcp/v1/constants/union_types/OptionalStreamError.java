/*
 * Lazily builds the union of StreamError with the predefined null type, exposed as one BUnionType
 * bound to McpModule.module. get fills the two-element member and original-member arrays once,
 * under the global type-initialization lock. Both arrays hold the same two entries in the same
 * order.
 */
package ballerina.mcp.v1.constants.union_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp._1.constants.type_ref_types.StreamError;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class OptionalStreamError {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Created when the class loads, with no members yet, so other types can hold this reference
     * before get has filled it in.
     */
    public static final BUnionType type = new BUnionType("", McpModule.module, 5, false, 32L);
    private OptionalStreamError() {}

    public static BUnionType get() {
        if (initialized) return OptionalStreamError.type;
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())
            return OptionalStreamError.type;

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;

                BUnionType type = OptionalStreamError.type;

                Type[] memberTypes = new Type[2];
                OptionalStreamError.createMembers(memberTypes);
                type.setMemberTypes(memberTypes);

                Type[] originalMemberTypes = new Type[2];
                OptionalStreamError.createOriginalMembers(originalMemberTypes);
                type.setOriginalMemberTypes(originalMemberTypes);

                TypeInitializer.loadTypeAnnotations();

                initialized = true;
                // Cleared in the same step that sets initialized, so the re-entry shortcut above
                // applies only while this thread is still building the union.
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return OptionalStreamError.type;
    }

    static void createMembers(Type[] memberTypes) {
        memberTypes[0] = StreamError.get();
        memberTypes[1] = PredefinedTypes.TYPE_NULL;

    }

    static void createOriginalMembers(Type[] memberTypes) {
        memberTypes[0] = StreamError.get();
        memberTypes[1] = PredefinedTypes.TYPE_NULL;

    }

}
