/*
 * Lazily builds an anonymous http union of a parameterized ResponseOrAnydataOrStreamType and
 * ClientError, using the integer argument 5. The shell comes from the static initializer. get()
 * fills its member and original member lists once, under the global type-initializing lock, and
 * only then sets initialized.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.ClientError;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BParameterizedType;
import io.ballerina.runtime.internal.types.BUnionType;

public class ParameterizedBaseOrClientErrorUnion5 {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType unionType;
    
    private ParameterizedBaseOrClientErrorUnion5() {}

    /**
     * initialized is volatile and set only after both lists and the annotations are in place, so
     * the lock-free return hands out a complete type.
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
                // Both arrays hold two entries, matching indexes 0 and 1 written by the helpers.
                Type[] mt = new Type[2];
                ParameterizedBaseOrClientErrorUnion5.createMemberTypes(mt);
                r.setMemberTypes(mt);
                Type[] ot = new Type[2];
                ParameterizedBaseOrClientErrorUnion5.createOriginalMemberTypes(ot);
                r.setOriginalMemberTypes(ot);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            // The lock is released in finally. If a helper threw, initialized stays false and a
            // later call takes the lock and tries again.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return unionType;
    }

    static {
        unionType = new BUnionType("", HttpModule.httpModule, 1, false, 67108864L);
    }

    static void createMemberTypes(final Type[] mt) {
        mt[0] = new BParameterizedType(ResponseOrAnydataOrStreamType.get(), 5);
        mt[1] = ClientError.get();
    }

    static void createOriginalMemberTypes(final Type[] ot) {
        ot[0] = new BParameterizedType(ResponseOrAnydataOrStreamType.get(), 5);
        ot[1] = ClientError.get();
    }
}
