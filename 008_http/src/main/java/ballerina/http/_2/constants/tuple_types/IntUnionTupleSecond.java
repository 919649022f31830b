/*
 * Holds a second int-then-union tuple type, separate from IntUnionTupleFirst but built the same
 * way. The first get() sets int and the ClientErrorOrNullUnion.get() result as members under the
 * runtime's global type lock. Later calls return it without locking.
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

public class IntUnionTupleSecond {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Exists from class load but has no members until get() completes; use get() rather than this
     * field when a usable type is needed.
     */
    public static final BTupleType tupleType = new BTupleType("", HttpModule.httpModule, 0, false, false);

    private IntUnionTupleSecond() {}

    public static BTupleType get() {
        if (initialized) {
            return tupleType;
        }
        // re-entrant call while this thread is building the type returns it as is
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return tupleType;
        }
        // Blocks while another thread holds the shared global lock, which every tuple builder here
        // also takes.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BTupleType localVarBTupleType = tupleType;
                localVarBTupleType.setCyclic(false);
                List<Type> memberTypes = new ArrayList<>();
                memberTypes.add(PredefinedTypes.TYPE_INT);
                memberTypes.add(ClientErrorOrNullUnion.get());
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
