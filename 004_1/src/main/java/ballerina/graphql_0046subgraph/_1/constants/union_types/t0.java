/*
 * Builds the shared union type t once: its members are a map of any, the type from
 * $anonType$ReferenceResolver$_0.get(), error and nil. get() fills t's member lists while holding
 * TypeInitializer's global lock. Every call returns the same instance, so a caller may hold t
 * before it is filled.
 */
package ballerina.graphql_0046subgraph._1.constants.union_types;

import ballerina.graphql_0046subgraph._1.constants.modules.m1;
import ballerina.graphql_0046subgraph._1.types.object_types.$anonType$ReferenceResolver$_0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BUnionType;

public class t0 {
    private t0() {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BUnionType t = new BUnionType("", m1.m1, 1, false, 0);

    public static BUnionType get() {
        if (initialized) {
            return t;
        }

        // A get() reached again on this thread while the body below runs returns t as it stands,
        // possibly without members, instead of re-entering the body.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }

        /* Progress initialization */
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock, so a thread that waited while another finished returns
            // without rebuilding.
            if (!initialized) {
                initializing = true;
                BUnionType type = t0.t;
                type.setMemberTypes(new Type[] {
                        new BMapType(PredefinedTypes.TYPE_ANY, false),
                        $anonType$ReferenceResolver$_0.get(),
                        PredefinedTypes.TYPE_ERROR,
                        PredefinedTypes.TYPE_NULL 
                });
                // The original list keeps t1 as one entry, while setMemberTypes above lists t1's
                // error and nil directly.
                type.setOriginalMemberTypes(new Type[] {
                        new BMapType(PredefinedTypes.TYPE_ANY, false),
                        $anonType$ReferenceResolver$_0.get(),
                        t1.get()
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
