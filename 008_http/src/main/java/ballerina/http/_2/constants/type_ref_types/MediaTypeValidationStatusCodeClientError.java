/*
 * Lazily links a type reference named MediaTypeValidationStatusCodeClientError to a newly built
 * intersection of two other error references, then applies the module annotation data to it. get()
 * does the build once under TypeInitializer's global lock and hands loadAnnotations to
 * loadTypeAnnotations as a callback. Only that callback sets initialized, so until it runs, calls
 * keep taking the lock and re-checking.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.error_types.MediaTypeValidationStatusCodeClientErrorType;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class MediaTypeValidationStatusCodeClientError {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("MediaTypeValidationStatusCodeClientError",
    HttpModule.httpModule, 4, true);

    private MediaTypeValidationStatusCodeClientError() {
    }

    public static BTypeReferenceType get() {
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
                // Raised before the constituent get() calls below, so that if one of them leads
                // back into this method on the same thread, the reentrancy check returns this
                // unfinished reference.
                initializing = true;

                // The intersection object is created only on a locked pass that finds initialized
                // false, so a completed setup is not rebuilt.
                type.setReferredType(new BIntersectionType("MediaTypeValidationStatusCodeClientError",
                        HttpModule.httpModule, new Type[] {MediaTypeValidationClientError.get(),
                            StatusCodeResponseBindingError.get()}
                         , MediaTypeValidationStatusCodeClientErrorType.get()
                        , 4,
                        true));

                TypeInitializer.loadTypeAnnotations(MediaTypeValidationStatusCodeClientError::loadAnnotations);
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
