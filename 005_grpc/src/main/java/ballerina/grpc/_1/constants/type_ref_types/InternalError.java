/*
 * Lazily binds the "InternalError" reference to its error type under the runtime's global
 * type-initialization lock. The flags are set in loadAnnotations, which get() passes to
 * TypeInitializer.loadTypeAnnotations as a callback.
 */
package ballerina.grpc._1.constants.type_ref_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class InternalError {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    
    private InternalError() {
    }
    private static BTypeReferenceType typeRef = new BTypeReferenceType("InternalError", GrpcModule.module, 4, true);
    
    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }
        // While setup is in progress, only the thread holding the lock may take this shortcut.
        // Others wait on the lock and then re-check initialized.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                typeRef.setReferredType(ballerina.grpc._1.types.error_types.InternalError.get());
                // initialized is not set here. Until loadAnnotations runs, callers keep taking the
                // locked path.
                TypeInitializer.loadTypeAnnotations(InternalError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }
    
    /**
     * Processes the shared empty annotation map for the reference, then sets initialized so later
     * get() calls return at the first check.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.emptyMap, typeRef);
        initialized = true;
        initializing = false;
    }
}
