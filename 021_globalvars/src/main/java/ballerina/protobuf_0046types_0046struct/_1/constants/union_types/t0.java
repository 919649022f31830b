/*
 * Creates the union type as an empty shell when the class loads and fills in its members on the
 * first call to get: string and the array type from array_types.t0, stored both as member types
 * and as original member types. get uses a double-checked pattern around the runtime's global type
 * lock. A thread that already holds that lock while this union is being filled gets the unfinished
 * shell back instead of entering the fill a second time.
 */
package ballerina.protobuf_0046types_0046struct._1.constants.union_types;

import ballerina.protobuf_0046types_0046struct._1.constants.modules.m1;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class t0 {

    public static final BUnionType t;
    /**
     * Both flags are volatile, so the check outside the lock in other threads sees a finished
     * union.
     */
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private t0() {
    }
    
    static {
        t = new BUnionType("", m1.m1, 6, false, 0L);
    }

    public static BUnionType get() {
        if (initialized) {
            return t0.t;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t0.t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock, because another thread may have finished the fill
            // while this one waited.
            if (!initialized) {
                initializing = true;
                BUnionType unionType = t0.t;
                Type[] types = new Type[2];
                createMembers(types);
                unionType.setMemberTypes(types);
                Type[] originalTypes = new Type[2];
                createOriginalMembers(originalTypes);
                unionType.setOriginalMemberTypes(originalTypes);
                // This runs while initializing is still true, so a lookup of this union from
                // inside the call, on this thread, gets the shell back.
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
        types[0] = PredefinedTypes.TYPE_STRING;
        types[1] = ballerina.protobuf_0046types_0046struct._1.constants.array_types.t0.t;
    }
    
    static void createOriginalMembers(Type[] types) {
        types[0] = PredefinedTypes.TYPE_STRING;
        types[1] = ballerina.protobuf_0046types_0046struct._1.constants.array_types.t0.t;
    }
}
