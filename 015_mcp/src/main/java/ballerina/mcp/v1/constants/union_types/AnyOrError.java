/*
 * Lazily builds a runtime union of the predefined any and error types and returns one shared
 * BUnionType instance. The instance exists from class load with no members. The first get call
 * fills its member and original-member arrays under the runtime's global type-initialization lock,
 * then marks the union ready.
 */
package ballerina.mcp.v1.constants.union_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class AnyOrError {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType type = new BUnionType("", null, 1, false, 0L);
    private AnyOrError() {}

    public static BUnionType get() {
        if (initialized) return AnyOrError.type;
        // A thread that comes back into get while it is still building this union gets the
        // half-filled instance, so a member type that refers back here does not recurse forever.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())
            return AnyOrError.type;

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;

                BUnionType type = AnyOrError.type;

                Type[] memberTypes = new Type[2];
                AnyOrError.createMembers(memberTypes);
                type.setMemberTypes(memberTypes);

                Type[] originalMemberTypes = new Type[2];
                AnyOrError.createOriginalMembers(originalMemberTypes);
                type.setOriginalMemberTypes(originalMemberTypes);

                TypeInitializer.loadTypeAnnotations();

                // Set only after both arrays are filled, so callers on the unlocked fast path
                // never see an empty union.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return AnyOrError.type;
    }

    static void createMembers(Type[] memberTypes) {
        memberTypes[0] = PredefinedTypes.TYPE_ANY;
        memberTypes[1] = PredefinedTypes.TYPE_ERROR;

    }

    static void createOriginalMembers(Type[] memberTypes) {
        memberTypes[0] = PredefinedTypes.TYPE_ANY;
        memberTypes[1] = PredefinedTypes.TYPE_ERROR;

    }

}
