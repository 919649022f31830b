/*
 * Builds once and shares a union of the HTTP module's Forbidden response type and nil, using the
 * same lock-guarded lazy build as the other union classes here.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.Forbidden;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class ForbiddenOrNull {

    public final static BUnionType unionType = new BUnionType("", HttpModule.httpModule, 1, false, 0L);

    // Private constructor
    private ForbiddenOrNull() {
    }

    private static volatile boolean initialized;
    private static volatile boolean initializing;

    /**
     * Once initialized is true, every caller returns at the first test. While the build runs, only
     * the thread holding the global lock gets the half-filled union; others wait at the lock and
     * find it built on the recheck.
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

                // Two slots, matching the two assignments in createMembers; a third member would
                // need this length raised.
                Type[] memberTypes = new Type[2];
                createMembers(memberTypes);
                unionType.setMemberTypes(memberTypes);

                Type[] originalMemberTypes = new Type[2];
                createOriginalMembers(originalMemberTypes);
                unionType.setOriginalMemberTypes(originalMemberTypes);
                // Loaded under the lock and before initialized is set, so fast-path readers see
                // the union only after annotations are in.
                TypeInitializer.loadTypeAnnotations();

                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return unionType;
    }

    static void createMembers(Type[] memberTypes) {
        // Forbidden.get() runs here and again in createOriginalMembers, so building this union can
        // trigger Forbidden's own build.
        memberTypes[0] = Forbidden.get();
        // Nil as the second member lets a value of this union be absent instead of a Forbidden
        // response.
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(Type[] originalMemberTypes) {
        originalMemberTypes[0] = Forbidden.get();
        originalMemberTypes[1] = PredefinedTypes.TYPE_NULL;
    }
}
