/*
 * Returns one shared tuple type whose first member is int and second is decimal, filling in the
 * members on the first call to get. Building happens under the runtime's global
 * type-initialization lock. The volatile flags let later calls return without locking and stop a
 * same-thread nested call from rebuilding.
 */
package ballerina.oauth2._2.constants.tuple_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTupleType;

import java.util.ArrayList;
import java.util.List;

public class IntDecimalTuple2 {

    private IntDecimalTuple2() {}

    /**
     * Volatile so that a thread skipping the lock still sees initialized set by the thread that
     * built the tuple.
     */
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    /**
     * Created when the class loads, but its members are set only by get, so callers should go
     * through get.
     */
    public static final BTupleType tupleType = new BTupleType("", Oauth2Module.module, 6, false, false);

    public static BTupleType get() {
        if (initialized) {
            return tupleType;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return tupleType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return tupleType;
            }
            initializing = true;
            final BTupleType typeInitializing = tupleType;
            typeInitializing.setCyclic(false);
            List<Type> memberTypes = new ArrayList<>();
            Type memberType0 = PredefinedTypes.TYPE_INT;
            memberTypes.add(memberType0);
            Type memberType1 = PredefinedTypes.TYPE_DECIMAL;
            memberTypes.add(memberType1);
            typeInitializing.setMemberTypes(memberTypes, null);
            TypeInitializer.loadTypeAnnotations();
            initialized = true;
            initializing = false;
        } finally {
            // Unlocking in finally means a failure while building cannot leave the global lock
            // held against every other type.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return tupleType;
    }
}
