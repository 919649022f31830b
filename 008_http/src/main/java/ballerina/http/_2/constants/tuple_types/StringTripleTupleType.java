/*
 * Lazily builds a three-member tuple type in which every member is string, constructed with a null
 * module. The members are added once, under the runtime's global type lock, on the first get()
 * call. All later calls return the same instance straight from the volatile fast path.
 */
package ballerina.http._2.constants.tuple_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTupleType;

import java.util.ArrayList;
import java.util.List;

public class StringTripleTupleType {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BTupleType tupleType = new BTupleType("", null, 6, false, false);

    private StringTripleTupleType() {}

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
            // Checked again after locking, since another thread may have finished the build while
            // this one waited.
            if (!initialized) {
                initializing = true;
                BTupleType localVarBTupleType = tupleType;
                localVarBTupleType.setCyclic(false);
                List<Type> memberTypes = new ArrayList<>();
                // Three adds give three string positions, indexes 0 to 2, so a value like ["a",
                // "b", "c"] fits.
                memberTypes.add(PredefinedTypes.TYPE_STRING);
                memberTypes.add(PredefinedTypes.TYPE_STRING);
                memberTypes.add(PredefinedTypes.TYPE_STRING);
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
