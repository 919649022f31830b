/*
 * Builds the http module's union of the Client object type and the ClientError type, lazily and
 * only once. The static initializer creates an empty BUnionType shell. get() fills in its member
 * list and original member list under the shared type-initializing lock before any caller sees the
 * type as finished.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.ClientError;
import ballerina.http._2.types.object_types.Client;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class ClientOrClientErrorUnion {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType unionType;
    
    private ClientOrClientErrorUnion() {}

    /**
     * The flag is checked first without the lock, so once setup is done every call returns at
     * once. initialized is volatile and written last, so a thread that reads true also sees both
     * member lists.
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
                ClientOrClientErrorUnion.createMemberTypes(mt);
                r.setMemberTypes(mt);
                Type[] ot = new Type[2];
                ClientOrClientErrorUnion.createOriginalMemberTypes(ot);
                r.setOriginalMemberTypes(ot);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            // This runs even if building a member throws; initialized then stays false and the
            // next call tries again.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return unionType;
    }

    static {
        unionType = new BUnionType("", HttpModule.httpModule, 0, false, 0L);
    }

    static void createMemberTypes(final Type[] mt) {
        mt[0] = Client.get();
        mt[1] = ClientError.get();
    }

    static void createOriginalMemberTypes(final Type[] ot) {
        ot[0] = Client.get();
        ot[1] = ClientError.get();
    }
}
