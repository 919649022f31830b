/*
 * Lazily builds an http union of a parameterized StatusCodeResponse and ClientError. The static
 * initializer makes the shell with no members. get() adds the members and original members once,
 * under the global type-initializing lock, then loads type annotations and finally sets
 * initialized so lock-free readers see a finished type.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.ClientError;
import ballerina.http._2.constants.type_ref_types.StatusCodeResponse;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BParameterizedType;
import io.ballerina.runtime.internal.types.BUnionType;

public class StatusCodeResponseOrClientErrorUnion2 {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType unionType;
    
    private StatusCodeResponseOrClientErrorUnion2() {}

    /**
     * The volatile initialized flag lets finished callers return with no lock. The second check
     * inside the lock stops duplicate builds by threads that queued on it.
     */
    public static BUnionType get() {
        if (initialized) {
            return unionType;
        }
        
        // Re-entrant call from this thread while the members are still being built.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return unionType;
        }
        
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BUnionType r = unionType;
                Type[] mt = new Type[2];
                StatusCodeResponseOrClientErrorUnion2.createMemberTypes(mt);
                r.setMemberTypes(mt);
                Type[] ot = new Type[2];
                StatusCodeResponseOrClientErrorUnion2.createOriginalMemberTypes(ot);
                r.setOriginalMemberTypes(ot);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            // The lock is freed even when a helper throws; initialized is then still false, so a
            // later call retries the build.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return unionType;
    }

    static {
        unionType = new BUnionType("", HttpModule.httpModule, 0, false, 67108864L);
    }

    static void createMemberTypes(final Type[] mt) {
        // The base type is wrapped with the integer 2. The classes ending in 4 and 5 differ only
        // in this integer.
        mt[0] = new BParameterizedType(StatusCodeResponse.get(), 2);
        mt[1] = ClientError.get();
    }

    static void createOriginalMemberTypes(final Type[] ot) {
        ot[0] = new BParameterizedType(StatusCodeResponse.get(), 2);
        ot[1] = ClientError.get();
    }
}
