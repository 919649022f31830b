/*
 * Holds a second, separate tuple type with the same boolean-then-anydata members, filled in on the
 * first get() call under the runtime's global type lock. It has its own fields and flags, so
 * building it does not affect the other tuple class with this shape.
 */
package ballerina.http._2.constants.tuple_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTupleType;

import java.util.ArrayList;
import java.util.List;

public class BooleanAnydataTupleSecond {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Exists from class load with no members; code that reads this field directly instead of
     * calling get() may see it unfilled.
     */
    public static final BTupleType tupleType = new BTupleType("", HttpModule.httpModule, 6, false, false);

    private BooleanAnydataTupleSecond() {}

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
                memberTypes.add(PredefinedTypes.TYPE_BOOLEAN);
                memberTypes.add(PredefinedTypes.TYPE_ANYDATA);
                localVarBTupleType.setMemberTypes(memberTypes, null);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            // Unlocking in finally keeps the global lock from staying held if building throws, so
            // other threads can still proceed.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return tupleType;
    }
}
