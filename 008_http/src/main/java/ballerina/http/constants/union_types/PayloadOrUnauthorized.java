/*
 * Builds once and shares a two-member union registered under the HTTP module: the JWT module's
 * Payload type or the HTTP Unauthorized type. It uses the same lock-guarded lazy build as the
 * sibling union classes.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.Unauthorized;
import ballerina.jwt._2.constants.type_ref_types.Payload;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class PayloadOrUnauthorized {

    public final static BUnionType unionType = new BUnionType("", HttpModule.httpModule, 0, false, 0L);

    // Private constructor
    private PayloadOrUnauthorized() {
    }

    private static volatile boolean initialized;
    private static volatile boolean initializing;

    /**
     * Returns the finished union at once, or the partly filled one to the thread already building
     * it; any other caller waits for the global lock and builds only if initialized is still false
     * after the wait.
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

                // Length 2 matches the two slots createMembers writes; the original list has the
                // same length because it names the same two types.
                Type[] memberTypes = new Type[2];
                createMembers(memberTypes);
                unionType.setMemberTypes(memberTypes);

                Type[] originalMemberTypes = new Type[2];
                createOriginalMembers(originalMemberTypes);
                unionType.setOriginalMemberTypes(originalMemberTypes);
                // Done while still holding the lock and before initialized is set, so other
                // threads do not see the union until annotations are loaded.
                TypeInitializer.loadTypeAnnotations();

                initialized = true;
                initializing = false;
            }
        } finally {
            // In finally, so an exception from Payload.get() or Unauthorized.get() still frees the
            // global lock.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return unionType;
    }

    static void createMembers(Type[] memberTypes) {
        // Payload.get() may build that type from the JWT module first, which can take the same
        // global lock again on this thread.
        memberTypes[0] = Payload.get();
        memberTypes[1] = Unauthorized.get();
    }

    static void createOriginalMembers(Type[] originalMemberTypes) {
        originalMemberTypes[0] = Payload.get();
        originalMemberTypes[1] = Unauthorized.get();
    }
}
