/*
 * Lazily builds a tuple type of int followed by the union type from ClientErrorOrNullUnion.get(),
 * owned by the HTTP module object. The first get() call builds it under the runtime's global type
 * lock, and the union's own get() runs inside that lock.
 */
package ballerina.http._2.constants.tuple_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ClientErrorOrNullUnion;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTupleType;

import java.util.ArrayList;
import java.util.List;

public class IntUnionTupleFirst {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BTupleType tupleType = new BTupleType("", HttpModule.httpModule, 0, false, false);

    private IntUnionTupleFirst() {}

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
                memberTypes.add(PredefinedTypes.TYPE_INT);
                // Called while this thread holds the global lock; since the lock is reentrant, the
                // union's builder can take it again without blocking.
                memberTypes.add(ClientErrorOrNullUnion.get());
                localVarBTupleType.setMemberTypes(memberTypes, null);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        // Reached only when no exception was thrown, so the type has its members at this point.
        return tupleType;
    }
}
