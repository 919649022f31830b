/*
 * Lazily gives a type reference its referred type: a finite type whose value space holds only the
 * int 9. The reference object exists from class load, and get() returns it on every path. The
 * build runs under the runtime's global type lock, and the type counts as ready only after
 * loadAnnotations has run via TypeInitializer.
 */
package ballerina.grpc._1.constants.type_ref_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class FailedPreconditionType {

    private FailedPreconditionType() {
    }

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    /**
     * Not final, but assigned only here, which is why every return in get() yields the same
     * object.
     */
    private static BTypeReferenceType type =
            new BTypeReferenceType("$anonType$FAILED_PRECONDITION$_0", GrpcModule.module, 6, true);

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // a re-entrant call from the initializing thread gets the type while it is still being built
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BTypeReferenceType t = type;
                // A LinkedHashSet keeps insertion order for the value space; with a single member
                // that order has no effect here.
                Set<Object> valueSpace = new LinkedHashSet<>();
                // Boxed as a Long, matching how runtime int values are held.
                valueSpace.add(9L);
                t.setReferredType(new BFiniteType("$anonType$FAILED_PRECONDITION$_0", "FAILED_PRECONDITION",
                        valueSpace, 6));
                TypeInitializer.loadTypeAnnotations(FailedPreconditionType::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.emptyMap, type);
        initialized = true;
        initializing = false;
    }
}
