/*
 * Lazily completes a type reference whose referred type is a finite type holding only the int 5.
 * The first caller to take the runtime's global type lock builds it and passes loadAnnotations to
 * TypeInitializer. initialized, which is set there, sends every later call down the unlocked fast
 * path.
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

public class NotFoundType {

    private NotFoundType() {
    }

    private static volatile boolean initialized = false;

    /**
     * True from the start of the build until loadAnnotations clears it; it is acted on only by the
     * thread that owns the lock.
     */
    private static volatile boolean initializing = false;

    private static BTypeReferenceType type =
            new BTypeReferenceType("$anonType$NOT_FOUND$_0", GrpcModule.module, 6, true);

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // a re-entrant call from the initializing thread gets the type while it is still being built
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        // Blocking lock with no timeout: a caller waits for as long as another thread holds it.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BTypeReferenceType t = type;
                Set<Object> valueSpace = new LinkedHashSet<>();
                // Boxed as a Long 5, as runtime int values are held: the finite type's only member.
                valueSpace.add(5L);
                t.setReferredType(new BFiniteType("$anonType$NOT_FOUND$_0", "NOT_FOUND",
                        valueSpace, 6));
                TypeInitializer.loadTypeAnnotations(NotFoundType::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * Processes the shared empty annotation map against the reference, then ends the build by
     * updating both flags.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.emptyMap, type);
        initialized = true;
        initializing = false;
    }
}
