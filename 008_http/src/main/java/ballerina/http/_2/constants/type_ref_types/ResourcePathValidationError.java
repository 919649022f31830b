/*
 * Lazily builds the ResourcePathValidationError type reference, whose referred type is an
 * intersection of BadRequestError and ResourceDispatchingError. get() fills the shared reference
 * once under TypeInitializer's global lock, then passes loadAnnotations as a callback. That
 * callback applies the module's annotation data and only then sets initialized, so until it runs,
 * later callers still go past the fast path.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.error_types.BadRequestResourceErrorType;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http_0046httpscerr._2.constants.type_ref_types.BadRequestError;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class ResourcePathValidationError {
    /**
     * Volatile so the lock-free fast path sees it set only after the writes made before it, the
     * referred type included.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType referenceType =
        new BTypeReferenceType("ResourcePathValidationError", HttpModule.httpModule, 4, true);

    private ResourcePathValidationError() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return referenceType;
        }
        // A re-entrant call while this thread is still building the type gets the partial reference.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return referenceType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // The constituent get() calls run while this thread holds the global lock, so a
                // chain of lookups that leads back here takes the re-entrant shortcut rather than
                // rebuilding.
                referenceType.setReferredType(new BIntersectionType("ResourcePathValidationError",
                                                                    HttpModule.httpModule,
                                                                    new Type[]{BadRequestError.get(),
                                                                        ResourceDispatchingError.get()},
                                                                    BadRequestResourceErrorType.get(), 4, true));
                TypeInitializer.loadTypeAnnotations(ResourcePathValidationError::loadAnnotations);
            }
        } finally {
            // Unlocking in finally keeps a failed build from holding the lock; initialized stays
            // false and the next call retries.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return referenceType;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, referenceType);
        initialized = true;
        initializing = false;
    }
}
