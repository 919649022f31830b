/*
 * Lazily fills a shared union of the ClientError and Response types, neither of which is the null
 * type. The object exists from class load, and get() attaches its members once under the global
 * type lock.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.ClientError;
import ballerina.http._2.types.object_types.Response;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class ClientErrorResponseUnion {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;
    public static final BUnionType unionType;

    private ClientErrorResponseUnion() {
    }

    public static BUnionType get() {
        if (initialized) {
            return unionType;
        }
        // Returns the half-built union to a thread that re-enters while building it, so nested
        // member lookups that reference this union do not start a second build.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return unionType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BUnionType unionType = ClientErrorResponseUnion.unionType;
                Type[] memberTypes = new Type[2];
                createMembers(memberTypes);
                unionType.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[2];
                createOriginalMembers(originalMemberTypes);
                unionType.setOriginalMemberTypes(originalMemberTypes);
                // Runs after both member lists are set and before the flag flips, so annotations
                // are loaded before any other thread can take the fast path.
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
        memberTypes[0] = ClientError.get();
        memberTypes[1] = Response.get();
    }

    /**
     * Mirrors createMembers entry for entry, so the original and flattened lists here are
     * identical.
     */
    static void createOriginalMembers(Type[] originalMemberTypes) {
        originalMemberTypes[0] = ClientError.get();
        originalMemberTypes[1] = Response.get();
    }

    static {
        unionType = new BUnionType("", HttpModule.httpModule, 0, false, 0L);
    }
}
