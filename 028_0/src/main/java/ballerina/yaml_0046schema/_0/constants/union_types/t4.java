/*
 * Completes an anonymous union of the predefined error and nil types, created with no module, on
 * the first call to get. It uses the same locked, double-checked sequence as the other union
 * classes. Its member list and original member list hold the same two types in the same order.
 */
package ballerina.yaml_0046schema._0.constants.union_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class t4 {
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    /**
     * The empty name and null module are stored as given. The members are filled in later by get,
     * not at construction.
     */
    public static final BUnionType t = new BUnionType("", null, 5, false, 32L);

    private t4() {
    }

    public static BUnionType get() {
        if (initialized) {
            return t4.t;
        }
        // A re-entrant call from the initializing thread gets the partially built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t4.t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BUnionType unionType = t4.t;
                // The two arrays are separate objects, but each holds the same PredefinedTypes
                // constants in the same order.
                Type[] memberTypes = new Type[2];
                createMemberTypes(memberTypes);
                unionType.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[2];
                createOriginalMemberTypes(originalMemberTypes);
                unionType.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                // Cleared after initialized is set. Once initialization finishes, the re-entrant
                // check above is never true again.
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t4.t;
    }

    static void createMemberTypes(Type[] memberTypes) {
        memberTypes[0] = PredefinedTypes.TYPE_ERROR;
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMemberTypes(Type[] originalMemberTypes) {
        originalMemberTypes[0] = PredefinedTypes.TYPE_ERROR;
        originalMemberTypes[1] = PredefinedTypes.TYPE_NULL;
    }
}
