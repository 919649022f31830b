/*
 * Lazily builds one shared union of the array type held in array_types.t0 and nil, with identical
 * two-entry member and original member lists. get() sets both lists once while holding the global
 * type-initializing lock, loads type annotations and marks the type ready. Repeated calls return
 * the same instance without locking.
 */
package ballerina.crypto._2.constants.union_types;

import ballerina.crypto._2.constants.modules.CryptoModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * The union type definition for types:array_types.t0|().
 *
 */
public class t18 {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BUnionType t = new BUnionType("", CryptoModule.MODULE, 7, false, 0L);

    private t18() {
    }

    public static BUnionType get() {
        if (initialized) {
            return t;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return t;
            }
            initializing = true;
            // This local shadows the static field of the same name; both refer to one object, so
            // the setters below act on the shared instance.
            BUnionType t = t18.t;
            Type[] memTypes = new Type[2];
            createMembers(memTypes);
            t.setMemberTypes(memTypes);
            Type[] origMemTypes = new Type[2];
            createOriginalMembers(origMemTypes);
            t.setOriginalMemberTypes(origMemTypes);
            TypeInitializer.loadTypeAnnotations();
            initialized = true;
            initializing = false;
            return t;
        } finally {
            // Released in finally so that an exception from a member lookup or from annotation
            // loading does not leave the global lock held.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    static void createMembers(Type[] memTypes) {
        int i = 0;
        // Reads the public field t of array_types.t0 directly, rather than calling a get()
        // accessor as the error and key members elsewhere do.
        memTypes[i++] = ballerina.crypto._2.constants.array_types.t0.t;
        memTypes[i++] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(Type[] memTypes) {
        int i = 0;
        memTypes[i++] = ballerina.crypto._2.constants.array_types.t0.t;
        memTypes[i] = PredefinedTypes.TYPE_NULL;
    }
}
