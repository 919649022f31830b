/*
 * Lazily fills in one shared two-member tuple type, int then decimal, and returns it from get. The
 * members are set once, under the runtime's global type-initialization lock. Two volatile flags
 * give callers a lock-free fast path and stop a build from re-entering itself.
 */
package ballerina.oauth2._2.constants.tuple_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTupleType;

import java.util.ArrayList;
import java.util.List;

public class IntDecimalTuple {

    private IntDecimalTuple() {}

    private static volatile boolean initialized;
    private static volatile boolean initializing;

    public static final BTupleType tupleType = new BTupleType("", Oauth2Module.module, 6, false, false);

    public static BTupleType get() {
        if (initialized) {
            return tupleType;
        }
        // A nested call from the same thread in the middle of the build gets the partly built
        // tuple rather than starting the build again.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return tupleType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked under the lock because another thread may have finished the build while
            // this one waited.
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
            // List order fixes the positions: index 0 accepts int and index 1 accepts decimal.
            typeInitializing.setMemberTypes(memberTypes, null);
            TypeInitializer.loadTypeAnnotations();
            initialized = true;
            initializing = false;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return tupleType;
    }
}
