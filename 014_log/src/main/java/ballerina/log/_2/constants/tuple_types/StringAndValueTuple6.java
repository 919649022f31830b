/*
 * Lazily gives a tuple type two members, a string and the type from Value.get(), and returns the
 * same BTupleType to every caller. get() follows double-checked locking over the runtime's global
 * type-initializing lock, with an extra early return for the thread already building.
 */
package ballerina.log._2.constants.tuple_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.type_ref_types.Value;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTupleType;

import java.util.ArrayList;
import java.util.List;

public class StringAndValueTuple6 {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BTupleType tupleType = new BTupleType
        ("", LogModule.module, 0, false, false);
    private  StringAndValueTuple6 (){
    }
    public static BTupleType get() {
        if (initialized) {
            return tupleType;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return tupleType;
        }
        // Example: if thread A is building and thread B calls get(), B waits here, then finds
        // initialized true at the recheck below and returns the tuple A built without touching its
        // members.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;

                tupleType.setCyclic(false);

                List<Type> typeList = new ArrayList<>();
                typeList.add(PredefinedTypes.TYPE_STRING);
                typeList.add(Value.get());

                tupleType.setMemberTypes(typeList, null);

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
