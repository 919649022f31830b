/*
 * Lazily builds another int-then-decimal tuple type with m0.m0 as its module argument; unlike
 * IntDecimalTupleFirst, it passes true as the last constructor flag. The members are set once, on
 * the first get() call, while the runtime's global type lock is held.
 */
package ballerina.http._2.constants.tuple_types;


import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTupleType;

import java.util.ArrayList;
import java.util.List;

public class IntDecimalTupleSecond {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BTupleType tupleType = new BTupleType("", ballerina.time._2.constants.modules.m0.m0, 6, false, true);

    private IntDecimalTupleSecond() {}

    public static BTupleType get() {
        if (initialized) {
            return tupleType;
        }
        // re-entrant call while this thread is building the type returns it as is
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return tupleType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                // Marks the build as in progress so a nested call on this thread, caught by the
                // check above, returns early rather than building twice.
                initializing = true;
                BTupleType localVarBTupleType = tupleType;
                localVarBTupleType.setCyclic(false);
                List<Type> memberTypes = new ArrayList<>();
                memberTypes.add(PredefinedTypes.TYPE_INT);
                memberTypes.add(PredefinedTypes.TYPE_DECIMAL);
                localVarBTupleType.setMemberTypes(memberTypes, null);
                TypeInitializer.loadTypeAnnotations();
                // Set last, after annotations load, so the lock-free check at the top only passes
                // for a complete type.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return tupleType;
    }
}
