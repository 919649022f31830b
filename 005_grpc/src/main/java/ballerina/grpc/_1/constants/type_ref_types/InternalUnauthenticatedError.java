/*
 * Lazily binds the "InternalUnauthenticatedError" reference to its error type under the runtime's
 * global type-initialization lock. get() hands loadAnnotations to
 * TypeInitializer.loadTypeAnnotations, and that callback sets the flags that finish setup.
 */
package ballerina.grpc._1.constants.type_ref_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class InternalUnauthenticatedError {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    
    private InternalUnauthenticatedError() {
    }
    private static BTypeReferenceType typeRef = new BTypeReferenceType("InternalUnauthenticatedError", GrpcModule.module, 4, true);
    
    public static BTypeReferenceType get() {
        // Lock-free fast path; the volatile flag is written by loadAnnotations only after
        // annotations have been processed.
        if (initialized) {
            return typeRef;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                typeRef.setReferredType(ballerina.grpc._1.types.error_types.InternalUnauthenticatedError.get());
                TypeInitializer.loadTypeAnnotations(InternalUnauthenticatedError::loadAnnotations);
            }
        } finally {
            // Unlocked in finally so an exception during setReferredType does not keep other
            // threads blocked on the global lock.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }
    
    /**
     * Runs the annotation processing for this reference with the shared empty map, then flips
     * initialized on and initializing off.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.emptyMap, typeRef);
        initialized = true;
        initializing = false;
    }
}
