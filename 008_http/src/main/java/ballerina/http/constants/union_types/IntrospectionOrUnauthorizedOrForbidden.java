/*
 * Builds once and shares a three-way union type registered under the HTTP module. It combines an
 * introspection response type from the OAuth2 module with the HTTP Unauthorized and Forbidden
 * types. Each member comes from its class's get(), run during the first get() here under the
 * global type lock.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.Forbidden;
import ballerina.http._2.constants.type_ref_types.Unauthorized;
import ballerina.oauth2._2.constants.type_ref_types.IntrospectionResponse;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class IntrospectionOrUnauthorizedOrForbidden {

    public final static BUnionType unionType = new BUnionType("", HttpModule.httpModule, 0, false, 0L);

    // Private constructor
    private IntrospectionOrUnauthorizedOrForbidden() {
    }

    private static volatile boolean initialized;
    private static volatile boolean initializing;

    /**
     * The fast path returns once initialized is set. A call back from the building thread returns
     * the partly built union; any other thread blocks on the lock and rechecks initialized before
     * building.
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

                // Three slots, one per assignment in createMembers; the original list below is the
                // same length because it names the same three types.
                Type[] memberTypes = new Type[3];
                createMembers(memberTypes);
                unionType.setMemberTypes(memberTypes);

                Type[] originalMemberTypes = new Type[3];
                createOriginalMembers(originalMemberTypes);
                unionType.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations();

                // Raised only after both lists and the annotations are set, so readers on the fast
                // path never see an empty union.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return unionType;
    }

    static void createMembers(Type[] memberTypes) {
        // IntrospectionResponse.get() can start that class's own build while this union is still
        // marked initializing, so a call that reaches back here gets the partial union.
        memberTypes[0] = IntrospectionResponse.get();
        memberTypes[1] = Unauthorized.get();
        memberTypes[2] = Forbidden.get();
    }

    static void createOriginalMembers(Type[] originalMemberTypes) {
        originalMemberTypes[0] = IntrospectionResponse.get();
        originalMemberTypes[1] = Unauthorized.get();
        originalMemberTypes[2] = Forbidden.get();
    }
}
