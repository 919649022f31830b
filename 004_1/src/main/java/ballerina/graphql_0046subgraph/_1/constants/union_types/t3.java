/*
 * Provides the union type t of the type returned by ReferenceResolver.get() and nil. get() fills
 * it once under TypeInitializer's global lock and returns the same instance on every call.
 */
package ballerina.graphql_0046subgraph._1.constants.union_types;

import ballerina.graphql_0046subgraph._1.constants.modules.m1;
import ballerina.graphql_0046subgraph._1.constants.type_ref_types.ReferenceResolver;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class t3 {
    private t3() {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BUnionType t = new BUnionType("", m1.m1, 1, false, 32L);

    public static BUnionType get() {
        if (initialized) {
            return t;
        }

        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }

        /* Progress initialization */
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        // The finally releases the lock even if a step throws; initialized then stays false and
        // the next caller retries.
        try {
            if (!initialized) {
                initializing = true;
                BUnionType type = t3.t;
                // ReferenceResolver.get() is called once per list while this thread holds the lock
                // and initializing is true, so any path from it back to t3.get() gets the unfilled
                // t.
                type.setMemberTypes(new Type[] {
                        ReferenceResolver.get(),
                        PredefinedTypes.TYPE_NULL 
                });
                type.setOriginalMemberTypes(new Type[] {
                        ReferenceResolver.get(),
                        PredefinedTypes.TYPE_NULL 
                });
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
