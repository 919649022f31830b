/*
 * Creates lazily the type reference InternalResourceMethodNotAllowedError and points it at the
 * intersection of ResourceMethodNotAllowedError and InternalError, defined by
 * MethodNotAllowedInternalResourceErrorType. get does the work under the global type-initializing
 * lock; loadAnnotations, registered as a callback, applies annotation data and flips the shared
 * volatile flags to mark completion.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.error_types.MethodNotAllowedInternalResourceErrorType;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class InternalResourceMethodNotAllowedError {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private InternalResourceMethodNotAllowedError() {
    }

    private static BTypeReferenceType typeRef = new BTypeReferenceType("InternalResourceMethodNotAllowedError",
            HttpModule.httpModule, 4, true);

    public static BTypeReferenceType get() {
        // Lock-free read once the flags show completion.
        if (initialized) {
            return typeRef;
        }

        // The member lookups below may lead back here; returning the partial reference breaks that
        // loop.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Re-entrant call while initializing: hand out the not yet completed reference.
            return typeRef;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {
            if (!initialized) {
                initializing = true;
                typeRef.setReferredType(new BIntersectionType("InternalResourceMethodNotAllowedError",
                        HttpModule.httpModule,
                        new Type[] { ResourceMethodNotAllowedError.get(), InternalError.get() },
                        MethodNotAllowedInternalResourceErrorType.get(), 4, true));

                // Completion is left to the callback rather than set inline.
                TypeInitializer.loadTypeAnnotations(InternalResourceMethodNotAllowedError::loadAnnotations);
            }
        } finally {
            // Unlocked in finally so an exception from a member lookup still frees the lock for
            // other threads.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return typeRef;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, typeRef);
        initialized = true;
        initializing = false;
    }

}
