/*
 * Gives the AlreadyExistsError error type a single lazily linked reference, filled in on the first
 * get() under the global type-initialization lock. Annotation processing goes through a callback
 * passed to TypeInitializer, and that callback is what flips the ready flag.
 */
package ballerina.grpc._1.constants.type_ref_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class AlreadyExistsError {

    private static volatile boolean initialized = false;
    private static volatile boolean loading = false;
    private static BTypeReferenceType typeRef = new BTypeReferenceType(
                "AlreadyExistsError", GrpcModule.module, 4, true);

    private AlreadyExistsError() {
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
            // Checked again under the lock because another thread may have finished setup while
            // this one waited. Without the check, setReferredType and annotation loading would run
            // a second time.
            if (!initialized) {
                loading = true;
                typeRef.setReferredType(
                             ballerina.grpc._1.types.error_types.AlreadyExistsError.get());
                TypeInitializer.loadTypeAnnotations(AlreadyExistsError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }

    public static void loadAnnotations() {
        // initialized turns true only here, so until TypeInitializer runs this callback, every
        // caller keeps taking the locked path in get().
        AnnotationUtils.processAnnotations($annotation_data.emptyMap, typeRef);
        initialized = true;
        loading = false;
    }
}
