/*
 * Lazily completes an unnamed union of a map with string values, and nil. The map type is created
 * fresh during the build rather than taken from a shared constant. The rest follows the once-only
 * pattern under the global type-initializing lock.
 */
package ballerina.oauth2.constants.union_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BUnionType;

public class StringMapOrNullType {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BUnionType stringMapOrNullType =
            new BUnionType("", Oauth2Module.module, 7, false, 0L);

    private StringMapOrNullType() {
    }

    public static BUnionType get() {
        if (initialized) {
            return stringMapOrNullType;
        }

        // Re-entrant call from this thread while the members are still being built
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return stringMapOrNullType;
        }

        // Blocks until any other thread's build of a type finishes, because the lock is shared by
        // all types, not held per union.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BUnionType memberTypesType = stringMapOrNullType;
                Type[] memberTypesMemberTypes = new Type[2];
                createMemberTypes(memberTypesMemberTypes);
                memberTypesType.setMemberTypes(memberTypesMemberTypes);
                Type[] originalMemberTypesMemberTypes = new Type[2];
                createOriginalMemberTypes(originalMemberTypesMemberTypes);
                memberTypesType.setOriginalMemberTypes(originalMemberTypesMemberTypes);
                // Runs after both member arrays are set and before initialized becomes true, so
                // the fast path never returns a union whose annotations are still loading.
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return stringMapOrNullType;
    }

    static void createMemberTypes(Type[] memberTypes) {
        // Each call builds a new BMapType, so the member list and the original-member list hold
        // two distinct map type objects with the same string constraint.
        memberTypes[0] = new BMapType(PredefinedTypes.TYPE_STRING, false);
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMemberTypes(Type[] originalMemberTypes) {
        originalMemberTypes[0] = new BMapType(PredefinedTypes.TYPE_STRING, false);
        originalMemberTypes[1] = PredefinedTypes.TYPE_NULL;
    }
}
