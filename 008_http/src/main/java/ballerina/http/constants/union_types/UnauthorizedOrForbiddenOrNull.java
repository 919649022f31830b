/*
 * Lazily builds the http module's union of Unauthorized, Forbidden and null as one shared
 * BUnionType. The first get() takes the runtime's global type lock, fills the member and original
 * member lists, loads type annotations and marks the type finished. After that, get() returns it
 * at once.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.Forbidden;
import ballerina.http._2.constants.type_ref_types.Unauthorized;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class UnauthorizedOrForbiddenOrNull {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType type =  new BUnionType("", HttpModule.httpModule, 1, false, 0L);
    private UnauthorizedOrForbiddenOrNull() {}
    public static BUnionType get() {
        if (initialized) {

            return type;
        }

        // a re-entrant call during initialization gets the partly built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {

            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {

            // Checked again under the lock, since another thread may have finished the build while
            // this one waited.
            if (!initialized) {

                initializing = true;

                BUnionType type$ =  UnauthorizedOrForbiddenOrNull.type;

                // Three member slots against two original ones: the original list pairs
                // Unauthorized with ForbiddenOrNull.get(), and the member list writes that entry
                // out as Forbidden and null.
                Type[] memberTypes = new Type[3];
                createMemberTypes(memberTypes);
                type$.setMemberTypes(memberTypes);

                Type[] originalMemberTypes = new Type[2];
                createOriginalMemberTypes(originalMemberTypes);
                type$.setOriginalMemberTypes(originalMemberTypes);

                TypeInitializer.loadTypeAnnotations();

                initialized = true;

                initializing = false;
            }

        } finally {

            // Released in finally, so the global lock is freed even when building a member throws.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }
    static void createMemberTypes(Type[] memberTypes) {

        memberTypes[0] = Unauthorized.get();
        memberTypes[1] = Forbidden.get();
        memberTypes[2] = PredefinedTypes.TYPE_NULL;
    }
    static void createOriginalMemberTypes(Type[] originalMemberTypes) {

        originalMemberTypes[0] = Unauthorized.get();
        originalMemberTypes[1] = ForbiddenOrNull.get();
    }
}
