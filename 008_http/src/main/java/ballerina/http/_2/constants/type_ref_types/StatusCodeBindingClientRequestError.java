/*
 * Defines the StatusCodeBindingClientRequestError reference type of the HTTP module as an
 * intersection of two other error reference types, then applies its annotations. get builds the
 * intersection under the runtime's global type-initializing lock, fetching each constituent
 * through its own get. It also registers loadAnnotations with TypeInitializer.loadTypeAnnotations;
 * initialized becomes true only inside loadAnnotations.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.error_types.StatusCodeBindingClientRequestErrorType;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class StatusCodeBindingClientRequestError {
    private StatusCodeBindingClientRequestError() {}
    private static BTypeReferenceType referenceType = new BTypeReferenceType("StatusCodeBindingClientRequestError", HttpModule.httpModule, 4, true);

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
                // StatusCodeResponseBindingError and ClientRequestError are resolved while this
                // thread holds the lock, and StatusCodeBindingClientRequestErrorType is the next
                // argument. If either constituent leads back to this class, the re-entrant check
                // above returns this reference before its referred type is set.
                referenceType.setReferredType(new BIntersectionType("StatusCodeBindingClientRequestError", HttpModule.httpModule, new Type[]{StatusCodeResponseBindingError.get(),ClientRequestError.get()}, StatusCodeBindingClientRequestErrorType.get(), 4, true));
                TypeInitializer.loadTypeAnnotations(StatusCodeBindingClientRequestError::loadAnnotations);
            }
        } finally {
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
