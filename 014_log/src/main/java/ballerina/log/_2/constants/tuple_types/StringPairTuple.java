/*
 * Lazily fills in a tuple type of two strings owned by LogModule.module, returning the same object
 * on every call. The members are set and annotations loaded once, under the runtime's global
 * type-initializing lock, before the volatile initialized flag is raised.
 */
package ballerina.log._2.constants.tuple_types;

import ballerina.log._2.constants.modules.LogModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTupleType;

import java.util.ArrayList;
import java.util.List;

public class StringPairTuple {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BTupleType tupleType = new BTupleType
        ("", LogModule.module, 6, false, false);
    private  StringPairTuple (){
    }
    public static BTupleType get() {
        if (initialized) {
            return tupleType;
        }
        // Lets the building thread, which already holds the lock, return at once; a thread not
        // holding the lock falls through to lock() and waits for the build to finish.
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
                typeList.add(PredefinedTypes.TYPE_STRING);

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
