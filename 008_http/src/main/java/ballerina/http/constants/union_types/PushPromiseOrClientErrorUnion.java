/*
 * Lazily fills a shared runtime union of PushPromise and ClientError. get() sets the flattened
 * member list first, then the original member list, then loads type annotations, all while holding
 * the global type lock, and marks the union initialized only after all three steps.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.ClientError;
import ballerina.http._2.types.object_types.PushPromise;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class PushPromiseOrClientErrorUnion  {

    private static volatile boolean initialized;
    private static volatile boolean initializing;

    public static final BUnionType type = new BUnionType("", 
            HttpModule.httpModule, 0, false, 0L);

    private PushPromiseOrClientErrorUnion() {
    }

    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // A re-entrant call from the initializing thread gets the type while its members are still being set
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                Type[] buf0 = new Type[2];
                createMembers(buf0);
                // Members are set before the original members are built, so any getter called from
                // createOriginalMembers already sees this union's member list in place.
                type.setMemberTypes(buf0);
                Type[] buf1 = new Type[2];
                createOriginalMembers(buf1);
                type.setOriginalMemberTypes(buf1);
                // Runs inside the lock and before initialized is set, so threads waiting on lock()
                // do not return until the annotations have been loaded.
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

     static void createMembers(Type[] buf0) {
        // Two slots written here match the array of 2 allocated in get().
        buf0[0] = PushPromise.get();
        buf0[1] = ClientError.get();
    }

     static void createOriginalMembers(Type[] buf1) {
        buf1[0] = PushPromise.get();
        buf1[1] = ClientError.get();
    }
}
