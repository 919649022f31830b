/*
 * Builds the shared union of boolean and the InvalidCookieError type on first use. Class loading
 * creates the empty BUnionType, and get() attaches its members once, under the global type lock,
 * behind a volatile flag that later calls check without locking.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.InvalidCookieError;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class BooleanInvalidCookieErrorUnion {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;
    public static final BUnionType unionType;

    private BooleanInvalidCookieErrorUnion() {
    }

    public static BUnionType get() {
        if (initialized) {
            return unionType;
        }
        // Re-entry by the same thread during the build returns the unfinished union, which breaks
        // cycles where a member type's get() asks for this union again.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return unionType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked under the lock, since a competing thread may have completed the build
            // while this one waited on lock().
            if (!initialized) {
                initializing = true;
                BUnionType unionType = BooleanInvalidCookieErrorUnion.unionType;
                Type[] memberTypes = new Type[2];
                createMembers(memberTypes);
                unionType.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[2];
                createOriginalMembers(originalMemberTypes);
                unionType.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations();

                initialized = true;
                initializing = false;
            }
        } finally {
            // Released in finally, so a member lookup that throws does not leave the global lock
            // held against other types.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return unionType;
    }

    static void createMembers(Type[] memberTypes) {
        memberTypes[0] = PredefinedTypes.TYPE_BOOLEAN;
        memberTypes[1] = InvalidCookieError.get();
    }

    static void createOriginalMembers(Type[] originalMemberTypes) {
        originalMemberTypes[0] = PredefinedTypes.TYPE_BOOLEAN;
        originalMemberTypes[1] = InvalidCookieError.get();
    }

    static {
        unionType = new BUnionType("", HttpModule.httpModule, 4, false, 32L);
    }
}
