/*
 * Holds a union type whose members are error and nil, created with no members at class load and
 * filled on the first get() under the runtime's global type-initializing lock. The volatile
 * initialized flag lets later calls return without locking, and initializing lets a nested call on
 * the lock-holding thread return the partly built type.
 */
package ballerina.observe_0046mockextension._1.constants.union_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class t0 {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BUnionType t = new BUnionType(
        "",
        null,
        5,
        false,
        32L
    );

    private t0() {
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
            // Rechecked under the lock so a thread that waited while another thread finished the
            // build does not build it twice.
            if (! initialized) {
                initializing = true;

                BUnionType type = t0.t;

                Type[] __members__ = new Type[2];
                createMembers(__members__);
                type.setMemberTypes(__members__);

                Type[] __original_members__ = new Type[2];
                createOriginalMembers(__original_members__);
                type.setOriginalMemberTypes(__original_members__);

                TypeInitializer.loadTypeAnnotations();

                initialized = true;
                initializing = false;
            }
        } finally {
            // Released in finally; if the build throws, initialized stays false and a later call
            // retries.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return t;
    }

    static void createMembers(Type[] __members__) {
        // Load the members
        __members__[0] = PredefinedTypes.TYPE_ERROR;
        __members__[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(Type[] __original_members__) {
        // Load the members
        __original_members__[0] = PredefinedTypes.TYPE_ERROR;
        __original_members__[1] = PredefinedTypes.TYPE_NULL;
    }

}
