/*
 * Lazily binds the "FailedPreconditionError" reference to its error type under the runtime's
 * global type-initialization lock. Completion happens in loadAnnotations, which get() hands to
 * TypeInitializer.loadTypeAnnotations, not inside get().
 */
package ballerina.grpc._1.constants.type_ref_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class FailedPreconditionError {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    
    private FailedPreconditionError() {
    }
    private static BTypeReferenceType typeRef = new BTypeReferenceType("FailedPreconditionError", GrpcModule.module, 4, true);
    
    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }
        // Lets the lock-holding thread that started setup return the partly ready reference when a
        // type cycle leads back here.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                typeRef.setReferredType(ballerina.grpc._1.types.error_types.FailedPreconditionError.get());
                // Neither flag is cleared here. If the callback does not run before the lock is
                // released, initialized stays false and later callers take the lock again.
                TypeInitializer.loadTypeAnnotations(FailedPreconditionError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }
    
    /**
     * Processes the shared empty annotation map for this reference, then marks setup complete and
     * clears the in-progress flag.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.emptyMap, typeRef);
        initialized = true;
        initializing = false;
    }
}
