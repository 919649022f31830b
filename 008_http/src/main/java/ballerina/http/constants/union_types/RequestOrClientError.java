/*
 * Lazily fills a shared union of the Request object type and the ClientError type. get() builds it
 * once under the runtime's global type initialization lock. Both lists hold the same two entries,
 * each fetched through its own get(), so building this union can trigger the build of those types
 * first.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.ClientError;
import ballerina.http._2.types.object_types.Request;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class RequestOrClientError {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BUnionType type = new BUnionType("", HttpModule.httpModule, 0, false, 0L);

    private RequestOrClientError() {}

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
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        // Reached by every thread that took the lock, including one that waited and then found
        // initialized already true.
        return type;
    }

    static void createMembers(Type[] memberTypes) {
        // Request.get() may build the Request type under the lock this thread holds. Any path from
        // there back to this class hits the re-entrant branch in get() and receives this union
        // before setMemberTypes has run.
        memberTypes[0] = Request.get();
        memberTypes[1] = ClientError.get();
    }

    static void createOriginalMembers(Type[] originalMemberTypes) {
        originalMemberTypes[0] = Request.get();
        originalMemberTypes[1] = ClientError.get();
    }
}
