/*
 * Lazily fills in one shared union type whose members are the predefined any and error types. The
 * union object in t exists from class loading with no members, and get completes it once under the
 * runtime's global type-initializing lock. After that, get returns it without locking.
 */
package ballerina.yaml_0046schema._0.constants.union_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class t0 {
    /**
     * Volatile so that the unlocked read at the top of get sees a true value written under the
     * lock by another thread.
     */
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BUnionType t = new BUnionType("", null, 1, false, 0L);

    private t0() {
    }

    public static BUnionType get() {
        if (initialized) {
            return t0.t;
        }
        // A re-entrant call from the initializing thread gets the partially built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t0.t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again after locking because another thread may have finished initialization
            // while this one waited at lock().
            if (!initialized) {
                initializing = true;
                BUnionType unionType = t0.t;
                Type[] memberTypes = new Type[2];
                createMemberTypes(memberTypes);
                unionType.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[2];
                createOriginalMemberTypes(originalMemberTypes);
                unionType.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations();
                // Set only after both member arrays are in place, so a thread passing the unlocked
                // fast path never sees an empty union.
                initialized = true;
                initializing = false;
            }
        } finally {
            // Released in finally, so if building the members throws, the lock is still freed and
            // initialized stays false, letting a later call try again.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t0.t;
    }

    static void createMemberTypes(Type[] memberTypes) {
        memberTypes[0] = PredefinedTypes.TYPE_ANY;
        memberTypes[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void createOriginalMemberTypes(Type[] originalMemberTypes) {
        originalMemberTypes[0] = PredefinedTypes.TYPE_ANY;
        originalMemberTypes[1] = PredefinedTypes.TYPE_ERROR;
    }
}
