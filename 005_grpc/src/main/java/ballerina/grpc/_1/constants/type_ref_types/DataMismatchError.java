/*
 * Keeps one lazily linked reference to the DataMismatchError error type. Setup happens on the
 * first get() under the global type-initialization lock, and readiness is set from the
 * loadAnnotations callback passed to TypeInitializer.
 */
package ballerina.grpc._1.constants.type_ref_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class DataMismatchError {

    private static volatile boolean initialized = false;
    private static volatile boolean loading = false;
    private static BTypeReferenceType typeRef = new BTypeReferenceType(
                "DataMismatchError", GrpcModule.module, 4, true);

    private DataMismatchError() {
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
                             ballerina.grpc._1.types.error_types.DataMismatchError.get());
                // Passing loadAnnotations rather than setting the flags here leaves the moment the
                // reference becomes ready to TypeInitializer.
                TypeInitializer.loadTypeAnnotations(DataMismatchError::loadAnnotations);
            }
        } finally {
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
