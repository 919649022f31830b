/*
 * Lazily builds an anonymous http union of a parameterized ResponseOrAnydataOrStreamType and
 * ClientError. The static initializer makes an empty shell. get() adds the two members and the two
 * original members once, under the global type-initializing lock, then loads type annotations and
 * marks the type finished.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.ClientError;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BParameterizedType;
import io.ballerina.runtime.internal.types.BUnionType;

public class ParameterizedBaseOrClientErrorUnion2 {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType unionType;
    
    private ParameterizedBaseOrClientErrorUnion2() {}

    /**
     * After the first full run this returns without locking. The volatile initialized flag is
     * written last, so a caller who sees it true also sees both member lists.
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
                ParameterizedBaseOrClientErrorUnion2.createMemberTypes(mt);
                r.setMemberTypes(mt);
                Type[] ot = new Type[2];
                ParameterizedBaseOrClientErrorUnion2.createOriginalMemberTypes(ot);
                r.setOriginalMemberTypes(ot);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            // The lock is released even if a helper throws; initialized then stays false and a
            // later call rebuilds.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return unionType;
    }

    static {
        unionType = new BUnionType("", HttpModule.httpModule, 1, false, 67108864L);
    }

    static void createMemberTypes(final Type[] mt) {
        // The parameterized wrapper takes the base type and the integer 2. The classes ending in 4
        // and 5 differ from this one only in that integer.
        mt[0] = new BParameterizedType(ResponseOrAnydataOrStreamType.get(), 2);
        mt[1] = ClientError.get();
    }

    static void createOriginalMemberTypes(final Type[] ot) {
        ot[0] = new BParameterizedType(ResponseOrAnydataOrStreamType.get(), 2);
        ot[1] = ClientError.get();
    }
}
