/*
 * Lazily completes an unnamed union of string and nil from two predefined runtime types. Members
 * are built once under the global type-initializing lock. After that, get returns without locking.
 */
package ballerina.oauth2.constants.union_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class NullableStringType {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BUnionType nullableStringType =
            new BUnionType("", Oauth2Module.module, 7, false, 32L);

    private NullableStringType() {
    }

    public static BUnionType get() {
        if (initialized) {
            return nullableStringType;
        }

        // Re-entrant call from this thread while the members are still being built
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return nullableStringType;
        }

        // Threads that find neither flag set, or that see initializing set by another thread, wait
        // here; in the second case the build has finished by the time they get the lock.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BUnionType memberTypesType = nullableStringType;
                Type[] memberTypesMemberTypes = new Type[2];
                // createMemberTypes writes into the array it is given rather than returning one,
                // so the size chosen here must match its two writes.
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
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return nullableStringType;
    }

    static void createMemberTypes(Type[] memberTypes) {
        memberTypes[0] = PredefinedTypes.TYPE_STRING;
        // Nil is the second member, after string, in both the member and original-member arrays.
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMemberTypes(Type[] originalMemberTypes) {
        originalMemberTypes[0] = PredefinedTypes.TYPE_STRING;
        originalMemberTypes[1] = PredefinedTypes.TYPE_NULL;
    }
}
