/*
 * Lazily builds a two-member tuple type of decimal followed by int, owned by the HTTP module
 * object. Its get() uses double-checked locking. A volatile flag gives a lock-free fast path, and
 * the runtime's global type lock guards the one-time build.
 */
package ballerina.http._2.constants.tuple_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTupleType;

import java.util.ArrayList;
import java.util.List;

public class DecimalIntTupleType {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BTupleType tupleType = new BTupleType("", HttpModule.httpModule, 6, false, false);

    private DecimalIntTupleType() {}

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
                // Member order sets the tuple positions: index 0 must be decimal and index 1 int.
                memberTypes.add(PredefinedTypes.TYPE_DECIMAL);
                memberTypes.add(PredefinedTypes.TYPE_INT);
                localVarBTupleType.setMemberTypes(memberTypes, null);
                // Annotations load while the lock is still held and before initialized becomes
                // true, so no thread sees the type as ready without them.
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
