/*
 * Lazily builds a shared runtime union of the ClientRequestError and RemoteServerError types,
 * setting its flattened and original member lists once under the runtime's global
 * type-initialization lock; callers obtain it through get().
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.ClientRequestError;
import ballerina.http._2.constants.type_ref_types.RemoteServerError;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class ClientRequestOrRemoteServerError {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private ClientRequestOrRemoteServerError() {}

    /**
     * Created at class load with no members, so reading this field directly rather than through
     * get() may see an empty union.
     */
    public static final BUnionType unionType = new BUnionType(
        "", // name
        HttpModule.httpModule,
        4,
        false, // readonly
        32L
    );

    public static BUnionType get() {
        if (initialized) {
            return unionType;
        }
        // Allow recursive access during initialization from the same thread
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return unionType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Re-checked after locking because another thread may have finished initialization
            // while this one waited for the lock.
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

    static void createMembers(Type[] t) {
        t[0] = ClientRequestError.get();
        t[1] = RemoteServerError.get();
    }

    static void createOriginalMembers(Type[] t) {
        t[0] = ClientRequestError.get();
        t[1] = RemoteServerError.get();
    }
}
