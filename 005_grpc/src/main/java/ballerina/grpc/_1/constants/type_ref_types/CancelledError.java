/*
 * Holds the lazily created reference to the CancelledError error type, linking it on first use
 * while holding the global type-initialization lock. get() sets the referred type and registers
 * loadAnnotations with TypeInitializer. That callback applies the empty annotation map and ends
 * the loading state.
 */
package ballerina.grpc._1.constants.type_ref_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class CancelledError {

    private static volatile boolean initialized = false;
    private static volatile boolean loading = false;
    private static BTypeReferenceType typeRef = new BTypeReferenceType(
                "CancelledError", GrpcModule.module, 4, true);

    private CancelledError() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }
        if (loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                loading = true;
                typeRef.setReferredType(
                             ballerina.grpc._1.types.error_types.CancelledError.get());
                TypeInitializer.loadTypeAnnotations(CancelledError::loadAnnotations);
            }
        } finally {
            // Unlocking in finally frees the global lock even if linking or annotation loading
            // throws. In that case loading stays true, but other threads do not hold the lock, so
            // they take it and run setup again.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.emptyMap, typeRef);
        initialized = true;
        loading = false;
    }
}
