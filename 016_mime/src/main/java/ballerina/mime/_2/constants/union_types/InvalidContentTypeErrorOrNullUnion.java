/*
 * Supplies the union of InvalidContentTypeError and nil for the mime module, created empty at
 * class load and filled on the first get(). Initialization runs under the global type-initializing
 * lock with a double check of the initialized flag. The initializing flag lets a nested call on
 * the same thread return early instead of rebuilding.
 */
package ballerina.mime._2.constants.union_types;

import ballerina.mime._2.constants.modules.MimeModules;
import ballerina.mime._2.constants.type_ref_types.InvalidContentTypeError;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class InvalidContentTypeErrorOrNullUnion {

    public static final BUnionType type = new BUnionType("", MimeModules.module, 5, false, 32L);
    private static volatile boolean initialized;

    private static volatile boolean initializing;
    private InvalidContentTypeErrorOrNullUnion() {
    }

    /**
     * Returns the single shared union, running the member setup at most once across threads.
     */
    public static BUnionType get() {
        if (initialized) {
            return type;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        // Only one thread at a time can be inside the build; others block here and then see
        // initialized already true.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                Type[] memberTypes = new Type[1 + 1];
                BUnionType type = InvalidContentTypeErrorOrNullUnion.type;
                createMembers(memberTypes);
                type.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[1 + 1];
                createOriginalMembers(originalMemberTypes);
                type.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * InvalidContentTypeError.get() is resolved first; if it throws, the lock is still released
     * and this union stays uninitialized for the next call to retry.
     */
    static void createMembers(Type[] memberTypes) {
        memberTypes[0] = InvalidContentTypeError.get();
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(Type[] originalMemberTypes) {
        originalMemberTypes[0] = InvalidContentTypeError.get();
        originalMemberTypes[1] = PredefinedTypes.TYPE_NULL;
    }

}
