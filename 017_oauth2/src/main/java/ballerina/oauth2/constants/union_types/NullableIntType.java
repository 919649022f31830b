/*
 * Lazily completes an unnamed union of int and nil, built from two predefined runtime types. Even
 * with no user-defined members, it goes through the same locked, once-only build as the other
 * unions, including the type-annotation load.
 */
package ballerina.oauth2.constants.union_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class NullableIntType {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BUnionType nullableIntType =
            new BUnionType("", Oauth2Module.module, 7, false, 32L);

    private NullableIntType() {
    }

    public static BUnionType get() {
        // Fast path with no locking: initialized is volatile and set last, so reading true means
        // both member arrays are already in place.
        if (initialized) {
            return nullableIntType;
        }

        // Re-entrant call from this thread while the members are still being built
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return nullableIntType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BUnionType memberTypesType = nullableIntType;
                // Both arrays hold int in slot 0 and nil in slot 1; they are separate arrays,
                // filled by separate calls.
                Type[] memberTypesMemberTypes = new Type[2];
                createMemberTypes(memberTypesMemberTypes);
                memberTypesType.setMemberTypes(memberTypesMemberTypes);
                Type[] originalMemberTypesMemberTypes = new Type[2];
                createOriginalMemberTypes(originalMemberTypesMemberTypes);
                memberTypesType.setOriginalMemberTypes(originalMemberTypesMemberTypes);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            // Unlocks even when member creation throws, so a failure here does not leave the
            // global lock held against every other type's initialization.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return nullableIntType;
    }

    static void createMemberTypes(Type[] memberTypes) {
        memberTypes[0] = PredefinedTypes.TYPE_INT;
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMemberTypes(Type[] originalMemberTypes) {
        originalMemberTypes[0] = PredefinedTypes.TYPE_INT;
        originalMemberTypes[1] = PredefinedTypes.TYPE_NULL;
    }
}
