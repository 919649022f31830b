/*
 * Uses the same lazy, lock-guarded setup as the string union, but the members here are the
 * runtime's predefined error and nil types. Both the member list and the original-member list get
 * these two entries in the same order. The constructor receives null where the other union passes
 * a module object.
 */
package ballerina.http_0046httpscerr._2.constants.union_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class t1 {
    private t1() {}

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BUnionType t = new BUnionType("", null, 5, false, 32);

    public static BUnionType get() {
        if (initialized) { 
            return t;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BUnionType unionType = t;
                Type[] types = new Type[2];
                createMembers(types);
                unionType.setMemberTypes(types);
                Type[] originalTypes = new Type[2];
                createOriginalMembers(originalTypes);
                unionType.setOriginalMemberTypes(originalTypes);
                // Annotations are loaded while the lock is still held and before initialized is
                // set, so threads that test initialized without the lock never see a type whose
                // setup is unfinished.
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                // initializing is cleared only after initialized is set, so a re-entrant caller is
                // answered by one check or the other throughout the setup.
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t; 
    }

    static void createMembers(Type[] types) {
        types[0] = PredefinedTypes.TYPE_ERROR;
        types[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(Type[] originalTypes) {
        originalTypes[0] = PredefinedTypes.TYPE_ERROR;
        originalTypes[1] = PredefinedTypes.TYPE_NULL;
    }
}
