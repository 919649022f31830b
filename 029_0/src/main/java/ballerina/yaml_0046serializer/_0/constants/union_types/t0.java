/*
 * Holds the union of string and nil as one shared static object that exists from class load, but
 * get() fills its member lists only on its first call. The member list and the original-member
 * list are identical here: string first, then nil.
 */
package ballerina.yaml_0046serializer._0.constants.union_types;

import ballerina.yaml_0046serializer._0.constants.modules.m1;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class t0 {

    private t0() {}

    /**
     * Set last in the setup block, after annotations load, so a thread that sees true on the
     * unlocked fast path never sees a half-built type.
     */
    private static volatile boolean initialized = false;
    /**
     * True only while the setup block runs; with the lock-holder check in get() it lets a nested
     * call on the same thread return early instead of rebuilding.
     */
    private static volatile boolean initializing = false;

    public static final BUnionType t =
            new BUnionType("", m1.m1, 7, false, 32L);

    // Fills in the member types once, under the global type lock; a re-entrant call during setup gets the partial type.
    public static BUnionType get() {
        if (initialized) {
            return t0.t;
        }
        if (!initializing || !TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                // Checked again under the lock because another thread may have finished setup
                // while this one waited.
                if (!initialized) {
                    initializing = true;
                    BUnionType type = t0.t;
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
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return t0.t;
    }

    static void createMemberTypes(Type[] types) {
        types[0] =
                PredefinedTypes.TYPE_STRING;
        types[1] =
                PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMemberTypes(Type[] types) {
        types[0] =
                PredefinedTypes.TYPE_STRING;
        types[1] =
                PredefinedTypes.TYPE_NULL;
    }
}
