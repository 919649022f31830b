/*
 * Lazily builds a shared tuple type of int followed by decimal, constructed with m0.m0 as its
 * module argument. The first get() fills in the members under the runtime's global type lock.
 * Every later call returns the same instance from the volatile fast path.
 */
package ballerina.http._2.constants.tuple_types;


import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTupleType;

import java.util.ArrayList;
import java.util.List;

public class IntDecimalTupleFirst {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BTupleType tupleType = new BTupleType("", ballerina.time._2.constants.modules.m0.m0, 6, false, false);

    private IntDecimalTupleFirst() {}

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
                initializing = true;
                BTupleType localVarBTupleType = tupleType;
                localVarBTupleType.setCyclic(false);
                List<Type> memberTypes = new ArrayList<>();
                // Index 0 takes int and index 1 decimal, so [3, 2.5d] fits this shape.
                memberTypes.add(PredefinedTypes.TYPE_INT);
                memberTypes.add(PredefinedTypes.TYPE_DECIMAL);
                localVarBTupleType.setMemberTypes(memberTypes, null);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            // Unlocked in finally, even if building throws, so this method does not leave the
            // global lock held.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return tupleType;
    }
}
