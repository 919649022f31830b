/*
 * Lazily fills a shared union of the Response object type and the ListenerError type. It is filled
 * once in get(), under the runtime's global type initialization lock, with the same double-checked
 * steps as the other unions in this package.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.ListenerError;
import ballerina.http._2.types.object_types.Response;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class ResponseOrListenerError {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    /**
     * Fixed at class load; get() only sets its lists and never replaces the object.
     */
    public static final BUnionType type = new BUnionType("", HttpModule.httpModule, 0, false, 0L);

    private ResponseOrListenerError() {}

    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // a re-entrant call while this thread builds the members gets the partly built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                Type[] memberTypes = new Type[2];
                // Members are set before original members, so a re-entrant caller reaching this
                // union between the two steps sees members without originals.
                createMembers(memberTypes);
                type.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[2];
                createOriginalMembers(originalMemberTypes);
                type.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            // Released in finally so that a throw from Response.get() or ListenerError.get() does
            // not leave the global lock held for other type builds.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    static void createMembers(Type[] memberTypes) {
        memberTypes[0] = Response.get();
        memberTypes[1] = ListenerError.get();
    }

    static void createOriginalMembers(Type[] originalMemberTypes) {
        originalMemberTypes[0] = Response.get();
        originalMemberTypes[1] = ListenerError.get();
    }
}
