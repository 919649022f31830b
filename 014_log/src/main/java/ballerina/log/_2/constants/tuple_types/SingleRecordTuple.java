/*
 * Lazily fills in a tuple type with a single member, the record type from AnonTypeRecord.get(),
 * and returns that same BTupleType on every call. get() checks a volatile flag first and builds
 * only under the runtime's global type-initializing lock.
 */
package ballerina.log._2.constants.tuple_types;

import ballerina.log._2.types.record_types.AnonTypeRecord;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTupleType;

import java.util.ArrayList;
import java.util.List;

public class SingleRecordTuple {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BTupleType tupleType = new BTupleType
        ("", null, 6, false, false);
    private  SingleRecordTuple (){

    }
    public static BTupleType get() {
        if (initialized) {
            return tupleType;
        }
        // A call from the thread that is mid-build, such as one made while AnonTypeRecord.get() is
        // running, gets the unfinished tuple instead of starting the build again.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return tupleType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;

                    tupleType.setCyclic(false);

                List<Type> typeList = new ArrayList<>();
                typeList.add(AnonTypeRecord.get());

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
