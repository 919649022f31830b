/*
 * Lazily completes an unnamed union of string[] and nil. The array member is read straight from
 * the static StringArrayType field rather than through a get call, so building this union starts
 * no other type's initialization. StringOrStringArrayOrNullType uses this union as a member of its
 * original form.
 */
package ballerina.oauth2.constants.union_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class StringArrayOrNullType {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BUnionType stringArrayOrNullType =
            new BUnionType("", Oauth2Module.module, 7, false, 0L);

    private StringArrayOrNullType() {
    }

    public static BUnionType get() {
        if (initialized) {
            return stringArrayOrNullType;
        }

        // Re-entrant call from this thread while the members are still being built
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return stringArrayOrNullType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked under the lock, so two threads that both passed the fast path build the
            // members only once.
            if (!initialized) {
                initializing = true;
                BUnionType memberTypesType = stringArrayOrNullType;
                Type[] memberTypesMemberTypes = new Type[2];
                createMemberTypes(memberTypesMemberTypes);
                memberTypesType.setMemberTypes(memberTypesMemberTypes);
                Type[] originalMemberTypesMemberTypes = new Type[2];
                createOriginalMemberTypes(originalMemberTypesMemberTypes);
                memberTypesType.setOriginalMemberTypes(originalMemberTypesMemberTypes);
                // Annotations are loaded before initialized is set, keeping the fast path from
                // handing out the union ahead of that step.
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return stringArrayOrNullType;
    }

    static void createMemberTypes(Type[] memberTypes) {
        // The same array type instance goes into both the member and original-member arrays, since
        // it comes from one shared static field.
        memberTypes[0] = ballerina.oauth2._2.constants.array_types.StringArrayType.stringArrayType;
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMemberTypes(Type[] originalMemberTypes) {
        originalMemberTypes[0] = ballerina.oauth2._2.constants.array_types.StringArrayType.stringArrayType;
        originalMemberTypes[1] = PredefinedTypes.TYPE_NULL;
    }
}
