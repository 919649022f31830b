/*
 * Lazily builds a shared union of the HttpClient object type and the ClientError type, filling its
 * members once under the global type-initialization lock and returning the same instance on every
 * get().
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.ClientError;
import ballerina.http._2.types.object_types.HttpClient;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class HttpClientOrClientError {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private HttpClientOrClientError() {}

    /**
     * The union object exists from class load and get() only fills it, so a reference taken before
     * initialization is the same object afterwards.
     */
    public static final BUnionType unionType = new BUnionType(
        "", // name
        HttpModule.httpModule,
        0,
        false, // readonly
        0L
    );

    public static BUnionType get() {
        if (initialized) {
            return unionType;
        }
        // Allow recursive access during initialization from the same thread
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Returns the partly filled union when this thread is already inside the
            // initialization block below, which stops endless recursion through mutually referring
            // types.
            return unionType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // Initialize flattened union members (simple types expanded)
                Type[] t0 = new Type[2];
                createMembers(t0);
                unionType.setMemberTypes(t0);
                // Initialize original union members (keeps references to named types)
                Type[] t1 = new Type[2];
                createOriginalMembers(t1);
                unionType.setOriginalMemberTypes(t1);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return unionType;
    }

    /**
     * Both lists are identical here because neither member is itself a union that flattening would
     * expand.
     */
    static void createMembers(Type[] t) {
        t[0] = HttpClient.get();
        t[1] = ClientError.get();
    }

    static void createOriginalMembers(Type[] t) {
        t[0] = HttpClient.get();
        t[1] = ClientError.get();
    }
}
