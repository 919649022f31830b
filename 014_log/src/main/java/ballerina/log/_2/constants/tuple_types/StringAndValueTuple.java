/*
 * Lazily builds a two-member tuple type, a string followed by the type from Value.get(), and
 * returns the same object on each call. Building runs under the global type-initializing lock and
 * is guarded by two volatile flags: initialized for a finished build and initializing for one in
 * progress.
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

public class StringAndValueTuple {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BTupleType tupleType = new BTupleType
        ("", LogModule.module, 0, false, false);
    private  StringAndValueTuple (){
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
                // Value.get() runs while this thread holds the lock with initializing true, so if
                // it leads back here, the reentry check returns the unfinished tuple rather than
                // recursing.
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
