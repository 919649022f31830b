/*
 * Provides a lazily completed tuple type of a string and the type from Value.get(), created empty
 * at class load and given its members on the first get() call. A fast path reads the volatile
 * initialized flag without locking; the slow path takes the global type-initializing lock and
 * rechecks before building.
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

public class StringAndValueTuple3 {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BTupleType tupleType = new BTupleType
        ("", LogModule.module, 0, false, false);
    private  StringAndValueTuple3 (){
    }
    public static BTupleType get() {
        if (initialized) {
            return tupleType;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return tupleType;
        }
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

                // Set only after setMemberTypes and loadTypeAnnotations return, so the unlocked
                // check at the top never sees true while members are still missing.
                initialized = true;
                initializing = false;

            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return tupleType;
    }
}
