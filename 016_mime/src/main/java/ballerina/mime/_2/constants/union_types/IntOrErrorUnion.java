/*
 * Defines a union of the predefined int and error types, built lazily under the runtime's global
 * type-initializing lock. The BUnionType object is allocated at class load. Its two member lists
 * are set on the first get(), and a volatile flag short-circuits every later call.
 */
package ballerina.mime._2.constants.union_types;

import ballerina.mime._2.constants.modules.MimeModules;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class IntOrErrorUnion {

    public static final BUnionType type = new BUnionType("", MimeModules.module, 4, false, 32L);
    private static volatile boolean initialized;

    private static volatile boolean initializing;
    private IntOrErrorUnion() {
    }

    /**
     * Builds the members once and returns the same instance on every call. A same-thread call made
     * mid-build returns the type before its members are set.
     */
    public static BUnionType get() {
        if (initialized) {
            return type;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                Type[] memberTypes = new Type[1 + 1];
                BUnionType type = IntOrErrorUnion.type;
                createMembers(memberTypes);
                type.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[1 + 1];
                createOriginalMembers(originalMemberTypes);
                type.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations();
                // Set only after members and annotations are in place, because the unlocked fast
                // path returns the type as soon as this reads true.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * Both members are predefined runtime types, so building this union calls no other type's
     * get().
     */
    static void createMembers(Type[] memberTypes) {
        memberTypes[0] = PredefinedTypes.TYPE_INT;
        memberTypes[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void createOriginalMembers(Type[] originalMemberTypes) {
        originalMemberTypes[0] = PredefinedTypes.TYPE_INT;
        originalMemberTypes[1] = PredefinedTypes.TYPE_ERROR;
    }

}
