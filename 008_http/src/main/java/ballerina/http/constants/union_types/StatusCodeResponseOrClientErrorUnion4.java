/*
 * Lazily builds an http union of a parameterized StatusCodeResponse and ClientError, passing the
 * integer 4 to the wrapper. The empty shell is made in the static initializer. get() fills both
 * member lists once, under the global type-initializing lock, then loads type annotations and sets
 * initialized last.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.ClientError;
import ballerina.http._2.constants.type_ref_types.StatusCodeResponse;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BParameterizedType;
import io.ballerina.runtime.internal.types.BUnionType;

public class StatusCodeResponseOrClientErrorUnion4 {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType unionType;
    
    private StatusCodeResponseOrClientErrorUnion4() {}

    /**
     * After a full run this returns at once. Until then, threads wait on the global lock, except a
     * re-entrant call from the thread already building, which gets the shell early.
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
                StatusCodeResponseOrClientErrorUnion4.createMemberTypes(mt);
                r.setMemberTypes(mt);
                Type[] ot = new Type[2];
                StatusCodeResponseOrClientErrorUnion4.createOriginalMemberTypes(ot);
                r.setOriginalMemberTypes(ot);
                // Annotations are loaded while the lock is still held and before initialized is
                // set, so a lock-free reader never sees the type before this step.
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return unionType;
    }

    static {
        unionType = new BUnionType("", HttpModule.httpModule, 0, false, 67108864L);
    }

    static void createMemberTypes(final Type[] mt) {
        // A separate BParameterizedType is built for each list, so mt[0] and ot[0] are distinct
        // objects with the same base type and index.
        mt[0] = new BParameterizedType(StatusCodeResponse.get(), 4);
        mt[1] = ClientError.get();
    }

    static void createOriginalMemberTypes(final Type[] ot) {
        ot[0] = new BParameterizedType(StatusCodeResponse.get(), 4);
        ot[1] = ClientError.get();
    }
}
