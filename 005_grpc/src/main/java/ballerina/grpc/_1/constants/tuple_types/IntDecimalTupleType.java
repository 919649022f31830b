/*
 * Lazily completes one shared tuple type of int followed by decimal, under the runtime's global
 * type-initialization lock, and returns that same instance from every call to get.
 */
package ballerina.grpc._1.constants.tuple_types;

import ballerina.time._2.constants.modules.m0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTupleType;

import java.util.ArrayList;
import java.util.List;

/**
 * {@code IntDecimalTupleType} tuple type constant class.
 *
 */
public class IntDecimalTupleType {
    /**
     * Written true only after members and annotations are set, so a thread that reads it true can
     * skip the lock.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BTupleType tupleType = new BTupleType("", m0.m0, 6, false,
                                                                 true);

    private IntDecimalTupleType() {
    }

    public static BTupleType get() {
        if (initialized) {
            return tupleType;
        }

        // A nested call on the same thread during the build gets the half-built instance back
        // instead of starting the build again and recursing.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return tupleType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked under the lock because another thread may have finished the build while
            // this one waited.
            if (!initialized) {
                initializing = true;
                
                tupleType.setCyclic(false);
                List<Type> typeSet = new ArrayList<>();
                typeSet.add(PredefinedTypes.TYPE_INT);
                typeSet.add(PredefinedTypes.TYPE_DECIMAL);
                tupleType.setMemberTypes(typeSet, null);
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
