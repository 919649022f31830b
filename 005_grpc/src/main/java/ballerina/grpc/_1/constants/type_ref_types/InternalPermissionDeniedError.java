/*
 * On first use, sets the "InternalPermissionDeniedError" reference's referred type to its error
 * type, holding the runtime's global type-initialization lock, and delegates completion to
 * loadAnnotations through TypeInitializer.loadTypeAnnotations.
 */
package ballerina.grpc._1.constants.type_ref_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class InternalPermissionDeniedError {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    
    private InternalPermissionDeniedError() {
    }
    private static BTypeReferenceType typeRef = new BTypeReferenceType("InternalPermissionDeniedError", GrpcModule.module, 4, true);
    
    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }
        // Breaks re-entrant recursion: the thread already inside setup, still holding the lock,
        // gets the partly built reference.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Re-check under the lock, because initialized may have become true while this thread
            // waited.
            if (!initialized) {
                initializing = true;
                typeRef.setReferredType(ballerina.grpc._1.types.error_types.InternalPermissionDeniedError.get());
                TypeInitializer.loadTypeAnnotations(InternalPermissionDeniedError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }
    
    /**
     * Applies the shared empty annotation map and only then marks the reference initialized, so
     * the unlocked fast path does not skip annotation processing.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.emptyMap, typeRef);
        initialized = true;
        initializing = false;
    }
}
