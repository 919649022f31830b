/*
 * Builds on first use a shared union of the type from Error.get() and nil. The union t starts with
 * no members at class load; get() fills it under the global type-initializing lock and sets
 * initialized, while initializing marks the window in which the build is running.
 */
package ballerina.lang_0046transaction._0.constants.union_types;

import ballerina.lang_0046transaction._0.constants.modules.m1;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class t3 {
    
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType t = new BUnionType("", m1.m1, 5, false, 32L);


    private t3() {
    }

    static void createMembers(Type[] types) {
        // Error.get() runs while this thread holds the global lock with initializing set, so a
        // lookup that leads back to this get() returns the unfinished t instead of recursing.
        types[0] = ballerina.lang_0046transaction._0.constants.type_ref_types.Error.get();
        types[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(Type[] types) {
        types[0] = ballerina.lang_0046transaction._0.constants.type_ref_types.Error.get();
        types[1] = PredefinedTypes.TYPE_NULL;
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
            if (!initialized) {
                // Start the type init.
                initializing = true;

                Type[] members = new Type[2];
                createMembers(members);
                t.setMemberTypes(members);

                Type[] originalMembers = new Type[2];
                createOriginalMembers(originalMembers);
                t.setOriginalMemberTypes(originalMembers);
                TypeInitializer.loadTypeAnnotations();

                initialized = true;
                initializing = false;
            }
        } finally {
            // Unlocking in finally frees the lock even if a member lookup throws, so other threads
            // are not left blocked; in that case initialized stays false.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

}
