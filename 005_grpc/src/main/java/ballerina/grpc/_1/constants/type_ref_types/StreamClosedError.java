/*
 * Keeps a StreamClosedError type reference and binds it to the error type of that name on the
 * first get(), with the global type lock held; the loadAnnotations callback then processes
 * annotations and marks the reference ready.
 */
package ballerina.grpc._1.constants.type_ref_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class StreamClosedError {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    /**
     * Constructed eagerly in the static initializer; its referred type stays unset until get()
     * runs.
     */
    private static BTypeReferenceType typeReference = new BTypeReferenceType("StreamClosedError", GrpcModule.module, 4, true);

    private StreamClosedError () { }

    public static BTypeReferenceType get() {
        if (initialized) {
            return typeReference; 
        }

        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeReference; 
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock(); 
        try {
            if (!initialized) {
                // Set before setReferredType so that a cyclic call back into get() on this thread
                // takes the early return.
                initializing = true;
                typeReference.setReferredType(ballerina.grpc._1.types.error_types.StreamClosedError.get());

                TypeInitializer.loadTypeAnnotations(StreamClosedError::loadAnnotations); 
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock(); 
        }

        return typeReference; 
    }

    public static void loadAnnotations () {
        AnnotationUtils.processAnnotations($annotation_data.emptyMap, typeReference);
        initialized = true;
        // Cleared in the same step that sets initialized, which ends the re-entrant window in
        // get().
        initializing = false;
    }
}
