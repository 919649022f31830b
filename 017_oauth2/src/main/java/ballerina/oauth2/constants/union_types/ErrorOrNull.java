/*
 * Builds the union of the predefined error and nil types once, then serves the cached instance.
 * get() fills both the member and original-member arrays in the same order, error first and nil
 * second. It then loads type annotations under the global type-initialization lock before setting
 * the initialized flag.
 */
package ballerina.oauth2.constants.union_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

// Union Type: error?
public class ErrorOrNull {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Constructed at class load with no members. Code that reads this public field directly rather
     * than through get() can see it before its members are set.
     */
    public static final BUnionType type = new BUnionType("", Oauth2Module.module, 5, false, 32L);
    private ErrorOrNull() {}
    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // Same-thread re-entry during construction returns the union as it stands, so a nested
        // lookup never repeats the setup.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // Each array is fresh and sized for exactly two members, so both helpers must fill
                // slots 0 and 1.
                type.setMemberTypes(createMemberTypes(new Type[2]));
                type.setOriginalMemberTypes(createOriginalMemberTypes(new Type[2]));
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
    static Type[] createMemberTypes(Type[] memberTypes) {
        memberTypes[0] = PredefinedTypes.TYPE_ERROR;
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
        return memberTypes;
    }
    static Type[] createOriginalMemberTypes(Type[] originalMemberTypes) {
        originalMemberTypes[0] = PredefinedTypes.TYPE_ERROR;
        originalMemberTypes[1] = PredefinedTypes.TYPE_NULL;
        return originalMemberTypes;
    }
}
