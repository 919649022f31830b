/*
 * Holds one tuple type of a string followed by Value.get()'s type and fills in its members the
 * first time get() is called. Callers that find initialized true return at once; otherwise the
 * build runs under the runtime's global type-initializing lock, and initialized is written only
 * after members and annotations are in place.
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

public class StringAndValueTuple1 {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BTupleType tupleType = new BTupleType
        ("", LogModule.module, 0, false, false);
    private  StringAndValueTuple1 (){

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

                initialized = true;
                initializing = false;

            }
        } finally {
            // Released in finally, so if Value.get() or annotation loading throws, the global lock
            // is not left held; initialized then stays false and a later call retries the build.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return tupleType;
    }
}
