/*
 * Lazily builds a tuple type of string followed by anydata, constructed with a null module. A
 * volatile flag lets callers skip the global type lock once the build is done. A second flag marks
 * the build as in progress for re-entrant calls.
 */
package ballerina.http._2.constants.tuple_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTupleType;

import java.util.ArrayList;
import java.util.List;

public class StringAnydataTupleType {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BTupleType tupleType = new BTupleType("", null, 6, false, false);

    private StringAnydataTupleType() {}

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
                // Member order fixes the positions, so a value such as ["k", 1] matches while [1,
                // "k"] does not.
                memberTypes.add(PredefinedTypes.TYPE_STRING);
                memberTypes.add(PredefinedTypes.TYPE_ANYDATA);
                localVarBTupleType.setMemberTypes(memberTypes, null);
                TypeInitializer.loadTypeAnnotations();
                // Written after annotation loading so that other threads take the lock-free path
                // only once the type is fully set up.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return tupleType;
    }
}
