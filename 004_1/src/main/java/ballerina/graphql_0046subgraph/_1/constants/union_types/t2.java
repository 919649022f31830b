/*
 * Provides the union type t of string and the value held in array_types.t0.t. get() fills it once
 * under TypeInitializer's global lock and returns the same instance on every call.
 */
package ballerina.graphql_0046subgraph._1.constants.union_types;

import ballerina.graphql_0046subgraph._1.constants.modules.m1;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class t2 {
    private t2() {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BUnionType t = new BUnionType("", m1.m1, 6, false, 0);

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
                BUnionType type = t2.t;
                // array_types.t0.t is read as a field, not through a get() call, so whatever state
                // it has at this moment is what goes into both lists.
                type.setMemberTypes(new Type[] {
                        PredefinedTypes.TYPE_STRING,
                        ballerina.graphql_0046subgraph._1.constants.array_types.t0.t 
                });
                type.setOriginalMemberTypes(new Type[] {
                        PredefinedTypes.TYPE_STRING,
                        ballerina.graphql_0046subgraph._1.constants.array_types.t0.t 
                });
                TypeInitializer.loadTypeAnnotations();
                // Set only after both lists and the annotation step are done, so the unlocked
                // check at the top never returns a half-filled t.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
}
