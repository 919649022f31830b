/*
 * Lazily builds an http union of a parameterized StatusCodeResponse and ClientError, with 5 as the
 * wrapper's integer argument. The static initializer creates the shell. get() sets the two members
 * and the two original members once, holding the global type-initializing lock, and marks the type
 * finished only after type annotations are loaded.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.ClientError;
import ballerina.http._2.constants.type_ref_types.StatusCodeResponse;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BParameterizedType;
import io.ballerina.runtime.internal.types.BUnionType;

public class StatusCodeResponseOrClientErrorUnion5 {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType unionType;
    
    private StatusCodeResponseOrClientErrorUnion5() {}

    /**
     * initialized is volatile and is written after the lists and annotations are in place, so the
     * unlocked return here always yields a complete type.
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
                // Both arrays have two slots, matching indexes 0 and 1 filled by the helpers; a
                // larger index would throw.
                Type[] mt = new Type[2];
                StatusCodeResponseOrClientErrorUnion5.createMemberTypes(mt);
                r.setMemberTypes(mt);
                Type[] ot = new Type[2];
                StatusCodeResponseOrClientErrorUnion5.createOriginalMemberTypes(ot);
                r.setOriginalMemberTypes(ot);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            // The lock is released in finally. If building threw, initialized remains false and
            // the next call takes the lock and rebuilds.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return unionType;
    }

    static {
        unionType = new BUnionType("", HttpModule.httpModule, 0, false, 67108864L);
    }

    static void createMemberTypes(final Type[] mt) {
        mt[0] = new BParameterizedType(StatusCodeResponse.get(), 5);
        mt[1] = ClientError.get();
    }

    static void createOriginalMemberTypes(final Type[] ot) {
        ot[0] = new BParameterizedType(StatusCodeResponse.get(), 5);
        ot[1] = ClientError.get();
    }
}
