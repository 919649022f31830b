/*
 * Lazily links the MediaTypeValidationError type reference in the HTTP module to the error type of
 * the same simple name, then applies the module's annotation data to it. get() does the one-time
 * setup under TypeInitializer's global lock. It passes loadAnnotations to
 * TypeInitializer.loadTypeAnnotations as a callback, and only that callback updates the completion
 * flags.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class MediaTypeValidationError {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("MediaTypeValidationError",
    HttpModule.httpModule, 4, true);

    private MediaTypeValidationError() {
    }

    public static BTypeReferenceType get() {
        // Lock-free fast path: initialized is only ever set to true, so once it is seen, every
        // later call returns here.
        if (initialized) {
            return type;
        }

        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Circular dependency detected; break the cycle by returning the type that is still being initialized
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;

                // Written fully qualified because the target type has the same simple name as this
                // class.
                type.setReferredType(ballerina.http._2.types.error_types.MediaTypeValidationError.get());

                TypeInitializer.loadTypeAnnotations(MediaTypeValidationError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        initialized = true;
        initializing = false;
    }
}
