/*
 * Builds a second error|nil union. It is a separate BUnionType object from t1's and has its own
 * flags, so building one leaves the other unbuilt. Both share the single global type lock, so
 * their builds never run at the same time.
 */
package ballerina.lang_0046decimal._0.constants.union_types;

import ballerina.lang_0046decimal._0.constants.modules.m0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * Holds the union of error and nil that the generated init, start and stop bodies return, kept as a separate singleton.
 */
public class t2 {
    
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType t = new BUnionType("", m0.m0, 5, false, 32L);


    private t2() {
    }

    static void createMembers(Type[] types) {
        types[0] = PredefinedTypes.TYPE_ERROR;
        types[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(Type[] types) {
        types[0] = PredefinedTypes.TYPE_ERROR;
        types[1] = PredefinedTypes.TYPE_NULL;
    }

    public static BUnionType get() {
        if (initialized) {
            return t;
        }
        
        // Only the thread that holds the lock can take this early return. Another thread that sees
        // initializing true still blocks on lock() until the build ends.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                // Start the type init.
                initializing = true;

                Type[] members = new Type[2];
                createMembers(members);
                t.setMemberTypes(members);

                Type[] originalMembers = new Type[2];
                createOriginalMembers(originalMembers);
                t.setOriginalMemberTypes(originalMembers);
                // Annotations load after both member lists are set and before initialized is
                // published.
                TypeInitializer.loadTypeAnnotations();

                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

}
