/*
 * Builds, once per JVM, a tuple type whose members are int and then decimal, owned by this module.
 * get() hands out the shared instance and fills in its members under the runtime's global
 * type-initialising lock, using double-checked flags.
 */
package ballerina.grpc_0046types_0046timestamp._1.constants.tuple_types;

import ballerina.grpc_0046types_0046timestamp._1.constants.modules.m0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTupleType;

import java.util.ArrayList;
import java.util.List;

/**
 * The tuple [int, decimal] of a time:Utc: seconds since the epoch and the fraction of a second.
 */
public class t0 {
    /**
     * Volatile, so a thread that sees initialized as true also sees the member types set before
     * that write.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BTupleType t = new BTupleType("", m0.m0, 6, false, false);

    private t0() {
    }

    public static BTupleType get() {
        if (initialized) {
            return t;
        }
        // Re-entrant lookup while this thread is still building the tuple
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        // Other threads wait here until the builder finishes; the check inside then finds
        // initialized set and returns the finished tuple without rebuilding it.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                t.setCyclic(false);
                List<Type> memberTypes = new ArrayList<>();
                memberTypes.add(PredefinedTypes.TYPE_INT);
                memberTypes.add(PredefinedTypes.TYPE_DECIMAL);
                t.setMemberTypes(memberTypes, null);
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
