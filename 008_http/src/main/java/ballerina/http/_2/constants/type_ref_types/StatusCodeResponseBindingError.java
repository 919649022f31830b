/*
 * Builds the StatusCodeResponseBindingError reference type of the HTTP module as an intersection
 * of ClientError and StatusCodeResponseBindingErrorType, with
 * StatusCodeResponseBindingClientErrorType as the next argument, then processes its annotations.
 * get does this under the runtime's global type-initializing lock and registers loadAnnotations
 * with TypeInitializer.loadTypeAnnotations; the flags change only in loadAnnotations.
 * StatusCodeBindingClientRequestError and StatusCodeBindingRemoteServerError each use this
 * reference as a constituent of their own intersections.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.error_types.StatusCodeResponseBindingErrorType;
import ballerina.http._2.constants.error_types.StatusCodeResponseBindingClientErrorType;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class StatusCodeResponseBindingError {
    private StatusCodeResponseBindingError() {}
    private static BTypeReferenceType referenceType = new BTypeReferenceType("StatusCodeResponseBindingError", HttpModule.httpModule, 4, true);

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static BTypeReferenceType get() {
        if (initialized) {
            return referenceType;
        }
        // Re-entrant call from this thread while the type is still being resolved
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return referenceType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // ClientError is fetched through its own get while this thread holds the lock; 4
                // and true repeat the arguments given to referenceType above.
                referenceType.setReferredType(new BIntersectionType("StatusCodeResponseBindingError", HttpModule.httpModule, new Type[]{ClientError.get(),StatusCodeResponseBindingErrorType.get()}, StatusCodeResponseBindingClientErrorType.get(), 4, true));
                TypeInitializer.loadTypeAnnotations(StatusCodeResponseBindingError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return referenceType;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, referenceType);
        // From here on, the unlocked check at the top of get returns without locking.
        initialized = true;
        initializing = false;
    }

}
