/*
 * Lazily sets the "InvalidArgumentError" reference's referred type to its error type, serialising
 * setup on the runtime's global type-initialization lock. The readiness flags are set by
 * loadAnnotations, passed as a callback to TypeInitializer.loadTypeAnnotations.
 */
package ballerina.grpc._1.constants.type_ref_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class InvalidArgumentError {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    
    private InvalidArgumentError() {
    }
    private static BTypeReferenceType typeRef = new BTypeReferenceType("InvalidArgumentError", GrpcModule.module, 4, true);
    
    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }
        // Same-thread re-entry through a cyclic type reference returns the reference before its
        // annotations are processed.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                typeRef.setReferredType(ballerina.grpc._1.types.error_types.InvalidArgumentError.get());
                // The flags are left for loadAnnotations to set. If it does not run before the
                // lock is released, later get() calls lock and re-enter this block.
                TypeInitializer.loadTypeAnnotations(InvalidArgumentError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }
    
    /**
     * Processes the shared empty annotation map, then records completion.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.emptyMap, typeRef);
        initialized = true;
        initializing = false;
    }
}
