/*
 * Builds once and shares a two-member union registered under the HTTP module: the auth module's
 * UserDetails type or the HTTP Unauthorized type. It uses the same lazy, lock-guarded build as the
 * other union classes.
 */
package ballerina.http.constants.union_types;

import ballerina.auth._2.constants.type_ref_types.UserDetails;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.Unauthorized;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class UserDetailsOrUnauthorized {

    public final static BUnionType unionType = new BUnionType("", HttpModule.httpModule, 0, false, 0L);

    // Private constructor
    private UserDetailsOrUnauthorized() {
    }

    private static volatile boolean initialized;
    private static volatile boolean initializing;

    /**
     * Initialized callers return at once. The building thread, if called back, gets the partial
     * union. Every other caller waits for the global lock and rechecks before building.
     */
    public static BUnionType get() {
        if (initialized) {
            return unionType;
        }
        // A re-entrant call during initialization gets the type being built
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return unionType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;

                // Length 2 matches the two assignments in createMembers; adding a member requires
                // raising it, and the original list's length too.
                Type[] memberTypes = new Type[2];
                createMembers(memberTypes);
                unionType.setMemberTypes(memberTypes);

                Type[] originalMemberTypes = new Type[2];
                createOriginalMembers(originalMemberTypes);
                unionType.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations();

                // Set after both lists and the annotations, with initializing cleared right after,
                // so a fast-path reader never gets an unfilled union.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return unionType;
    }

    static void createMembers(Type[] memberTypes) {
        // UserDetails.get() may build that type first while this union is still marked
        // initializing, so a call that reaches back here gets the partial union.
        memberTypes[0] = UserDetails.get();
        memberTypes[1] = Unauthorized.get();
    }

    static void createOriginalMembers(Type[] originalMemberTypes) {
        originalMemberTypes[0] = UserDetails.get();
        originalMemberTypes[1] = Unauthorized.get();
    }
}
