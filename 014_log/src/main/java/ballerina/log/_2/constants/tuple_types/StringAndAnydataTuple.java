/*
 * Lazily fills in a two-member tuple type, a string followed by anydata, belonging to
 * LogModule.module. The first get() sets the members and loads annotations under the runtime's
 * global type-initializing lock; later calls return the same object without locking.
 */
package ballerina.log._2.constants.tuple_types;

import ballerina.log._2.constants.modules.LogModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTupleType;

import java.util.ArrayList;
import java.util.List;

public class StringAndAnydataTuple {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Public and final, so code may read it directly, but its members are set only after get() has
     * run.
     */
    public static final BTupleType tupleType = new BTupleType
        ("", LogModule.module, 6, false, false);
    private  StringAndAnydataTuple (){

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
            // Rechecked under the lock so a thread that waited while another finished the build
            // does not redo it.
            if (!initialized) {
                initializing = true;

                tupleType.setCyclic(false);

                List<Type> typeList = new ArrayList<>();
                typeList.add(PredefinedTypes.TYPE_STRING);
                typeList.add(PredefinedTypes.TYPE_ANYDATA);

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
