/*
 * Lazily fills in a type reference whose referred type is a finite type holding only
 * DeadlineKey.value. get() hands out the same reference object on every path. The first caller
 * holding the runtime's global type lock builds the finite type and passes loadAnnotations to
 * TypeInitializer, and that is where the shared volatile flags finally settle.
 */
package ballerina.grpc._1.constants.type_ref_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc.constants.strings.DeadlineKey;
import ballerina.grpc._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class DeadlineHeaderType {

    private DeadlineHeaderType() {
    }

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    /**
     * Built at class load with no referred type yet, so callers can hold the reference before the
     * finite type is attached.
     */
    private static BTypeReferenceType type =
            new BTypeReferenceType("$anonType$DEALINE_HEADER$_0", GrpcModule.module, 6, true);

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
            // Rechecked under the lock because a thread that waited may find the build already
            // done.
            if (!initialized) {
                initializing = true;
                BTypeReferenceType t = type;
                Set<Object> valueSpace = new LinkedHashSet<>();
                valueSpace.add(DeadlineKey.value);
                t.setReferredType(new BFiniteType("$anonType$DEALINE_HEADER$_0", "DEALINE_HEADER",
                        valueSpace, 6));
                TypeInitializer.loadTypeAnnotations(DeadlineHeaderType::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.emptyMap, type);
        // initialized becomes true only here, after annotations are processed, so until this runs
        // get() keeps going through the lock.
        initialized = true;
        initializing = false;
    }
}
