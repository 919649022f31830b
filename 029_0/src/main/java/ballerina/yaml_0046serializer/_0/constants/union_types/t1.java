/*
 * Holds the union of error and nil as a shared static object whose two member lists get() fills
 * once, on its first call. Unlike t0, the constructor here gets null in the second argument.
 */
package ballerina.yaml_0046serializer._0.constants.union_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class t1 {

    private t1() {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BUnionType t =
            new BUnionType("", null, 5, false, 32L);

    // Fills in the member types once, under the global type lock; a re-entrant call during setup gets the partial type.
    public static BUnionType get() {
        if (initialized) {
            return t1.t;
        }
        // The lock is skipped only for a re-entrant call, when setup is running and this same
        // thread holds the lock; that call returns the partial type instead of restarting setup.
        // Any other thread takes the lock and waits.
        if (!initializing || !TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                if (!initialized) {
                    initializing = true;
                    BUnionType type = t1.t;
                    Type[] types = new Type[2];
                    createMemberTypes(types);
                    type.setMemberTypes(types);
                    Type[] originalTypes = new Type[2];
                    createOriginalMemberTypes(originalTypes);
                    type.setOriginalMemberTypes(originalTypes);
                    TypeInitializer.loadTypeAnnotations();
                    initialized = true;
                    initializing = false;
                }
            } finally {
                // Unlocking in finally frees the global lock even if member creation or annotation
                // loading throws, so other types' setup is not blocked forever.
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return t1.t;
    }

    static void createMemberTypes(Type[] types) {
        types[0] =
                PredefinedTypes.TYPE_ERROR;
        types[1] =
                PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMemberTypes(Type[] types) {
        types[0] =
                PredefinedTypes.TYPE_ERROR;
        types[1] =
                PredefinedTypes.TYPE_NULL;
    }
}
