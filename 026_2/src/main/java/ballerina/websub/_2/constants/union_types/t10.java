/*
 * Provides a lazily filled union of nil and the type returned by t4.get() in the tuple_types
 * package, built once under the global type lock. The flags let a re-entrant call on the building
 * thread take the incomplete union. Readers that see initialized as true return without locking.
 */
package ballerina.websub._2.constants.union_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class t10 {

    private t10() {}

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BUnionType t = new BUnionType("", null, 7, false, 0);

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
                initializing = true;
                // Each list gets its own array of 2 slots, and calling t4.get() twice returns
                // whatever that class hands out on each call.
                t.setMemberTypes(createMemberTypes(new Type[2]));
                t.setOriginalMemberTypes(createOriginalMemberTypes(new Type[2]));
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    static Type[] createMemberTypes(Type[] memberTypes) {
        // The full package name selects the tuple_types class instead of resolving the simple name
        // inside this union_types package.
        memberTypes[0] = ballerina.websub._2.constants.tuple_types.t4.get();
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
        return memberTypes;
    }

    static Type[] createOriginalMemberTypes(Type[] originalMemberTypes) {
        originalMemberTypes[0] = ballerina.websub._2.constants.tuple_types.t4.get();
        originalMemberTypes[1] = PredefinedTypes.TYPE_NULL;
        return originalMemberTypes;
    }

}
