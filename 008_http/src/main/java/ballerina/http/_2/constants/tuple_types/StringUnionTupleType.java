/*
 * Lazily builds a tuple type of string followed by the type from StringOrStringArray.get(),
 * constructed with a null module. The nested get() runs inside this class's locked build, so the
 * global type lock is held across both. Once the build is done, calls return without locking.
 */
package ballerina.http._2.constants.tuple_types;

import ballerina.http.constants.union_types.StringOrStringArray;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTupleType;

import java.util.ArrayList;
import java.util.List;

public class StringUnionTupleType {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BTupleType tupleType = new BTupleType("", null, 6, false, false);

    private StringUnionTupleType() {}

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
                memberTypes.add(PredefinedTypes.TYPE_STRING);
                // Built, if needed, by its own get() on this thread; the reentrant global lock
                // lets that call take the lock again.
                memberTypes.add(StringOrStringArray.get());
                localVarBTupleType.setMemberTypes(memberTypes, null);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            // Released in finally, so an exception from the nested get() still frees the global
            // lock.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return tupleType;
    }
}
