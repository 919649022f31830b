/*
 * Lazily builds an anonymous http union of a parameterized ResponseOrAnydataOrStreamType and
 * ClientError, here with the integer argument 4. The static initializer makes the shell. get()
 * sets both member lists once, while holding the global type-initializing lock, then loads type
 * annotations before setting initialized.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.ClientError;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BParameterizedType;
import io.ballerina.runtime.internal.types.BUnionType;

public class ParameterizedBaseOrClientErrorUnion4 {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType unionType;
    
    private ParameterizedBaseOrClientErrorUnion4() {}

    /**
     * No lock is taken on the fast path. The inner check of initialized, after the lock is
     * acquired, keeps a second thread from redoing a build that finished while it waited.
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
                ParameterizedBaseOrClientErrorUnion4.createMemberTypes(mt);
                r.setMemberTypes(mt);
                Type[] ot = new Type[2];
                ParameterizedBaseOrClientErrorUnion4.createOriginalMemberTypes(ot);
                r.setOriginalMemberTypes(ot);
                // Annotations are loaded while the lock is still held and before initialized is
                // set, so lock-free readers never see the type before this step.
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
        unionType = new BUnionType("", HttpModule.httpModule, 1, false, 67108864L);
    }

    static void createMemberTypes(final Type[] mt) {
        // A new BParameterizedType is made for each list, so the member and original entries are
        // separate objects built from the same base and index.
        mt[0] = new BParameterizedType(ResponseOrAnydataOrStreamType.get(), 4);
        mt[1] = ClientError.get();
    }

    static void createOriginalMemberTypes(final Type[] ot) {
        ot[0] = new BParameterizedType(ResponseOrAnydataOrStreamType.get(), 4);
        ot[1] = ClientError.get();
    }
}
