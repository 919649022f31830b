/*
 * Provides the union type t of error and nil, built once. get() sets the same two members in both
 * the member and original member lists under TypeInitializer's global lock, and returns that one
 * instance to every caller.
 */
package ballerina.graphql_0046subgraph._1.constants.union_types;

import ballerina.graphql_0046subgraph._1.constants.modules.m1;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class t1 {
    private t1() {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BUnionType t = new BUnionType("", m1.m1, 5, false, 32L);

    public static BUnionType get() {
        if (initialized) {
            return t;
        }

        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }

        /* Progress initialization */
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BUnionType type = t1.t;
                type.setMemberTypes(new Type[] {
                        PredefinedTypes.TYPE_ERROR,
                        PredefinedTypes.TYPE_NULL 
                });
                type.setOriginalMemberTypes(new Type[] {
                        PredefinedTypes.TYPE_ERROR,
                        PredefinedTypes.TYPE_NULL 
                });
                // Runs while initializing is still true, so a nested get() on this thread returns
                // t early.
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            // If a step above throws, the lock is still released and initialized stays false, so a
            // later call runs the body again.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
}
