/*
 * Builds the union of error and nil that the module's function types use as their return type, and
 * fills in its members once under the runtime's global type lock. The empty instance exists from
 * class load, so get() can return it to a re-entrant caller on the same thread before its members
 * are set.
 */
package ballerina.grpc_0046types_0046timestamp._1.constants.union_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class t0 {

    public static final BUnionType t;
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private t0() {
    }
    
    static {
        t = new BUnionType("", null, 5, false, 32L);
    }

    public static BUnionType get() {
        if (initialized) {
            return t0.t;
        }
        // The same thread is already inside the locked block below, so the union is returned
        // before its members are set and a type that refers back to it does not start building it
        // again.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t0.t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BUnionType unionType = t0.t;
                Type[] types = new Type[2];
                createMembers(types);
                unionType.setMemberTypes(types);
                // The original members are stored apart from the members set above; here both
                // lists hold error, then nil.
                Type[] originalTypes = new Type[2];
                createOriginalMembers(originalTypes);
                unionType.setOriginalMemberTypes(originalTypes);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t0.t;
    }
    
    static void createMembers(Type[] types) {
        types[0] = PredefinedTypes.TYPE_ERROR;
        types[1] = PredefinedTypes.TYPE_NULL;
    }
    
    static void createOriginalMembers(Type[] types) {
        types[0] = PredefinedTypes.TYPE_ERROR;
        types[1] = PredefinedTypes.TYPE_NULL;
    }
}
