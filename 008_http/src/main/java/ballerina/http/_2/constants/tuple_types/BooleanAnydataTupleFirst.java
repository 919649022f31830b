/*
 * Lazily builds a shared tuple type whose members are boolean then anydata, so a value such as
 * [true, {}] matches and [{}, true] does not. The first get() call fills in the members under the
 * runtime's global type lock. Every later call returns the same instance without locking.
 */
package ballerina.http._2.constants.tuple_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTupleType;

import java.util.ArrayList;
import java.util.List;

public class BooleanAnydataTupleFirst {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BTupleType tupleType = new BTupleType("", HttpModule.httpModule, 6, false, false);

    private BooleanAnydataTupleFirst() {}

    public static BTupleType get() {
        // The volatile flag is written only after members and annotations are set, so seeing true
        // here means the type is complete.
        if (initialized) {
            return tupleType;
        }
        // re-entrant call while this thread is building the type returns it as is
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return tupleType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked under the lock: when two threads race, only the first builds and the
            // second returns the finished type.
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
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return tupleType;
    }
}
