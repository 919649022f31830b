/*
 * Lazily completes one shared two-member tuple type, anydata followed by a map whose values are
 * StringOrArrayUnion, under the runtime's global type-initialization lock. The field exists from
 * class load but has no members until then, so callers should go through get to see a finished
 * type.
 */
package ballerina.grpc._1.constants.tuple_types;

import ballerina.grpc.constants.modules.GrpcModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTupleType;

import java.util.ArrayList;
import java.util.List;

/**
 * {@code AnydataMapTupleType} tuple type constant class.
 *
 */
public class AnydataMapTupleType {
    /**
     * Written true only after members and annotations are set, so a thread that reads it true can
     * skip the lock.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BTupleType tupleType = new BTupleType("", GrpcModule.module, 6, false,
                                                                 false);

    private AnydataMapTupleType() {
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
                typeSet.add(PredefinedTypes.TYPE_ANYDATA);
                typeSet.add(new BMapType(ballerina.grpc.constants.union_types.StringOrArrayUnion.get(), false));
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
