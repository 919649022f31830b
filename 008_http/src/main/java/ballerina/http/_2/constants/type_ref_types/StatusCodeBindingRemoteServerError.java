/*
 * Builds the StatusCodeBindingRemoteServerError reference type of the HTTP module as an
 * intersection of StatusCodeResponseBindingError and RemoteServerError, then processes its
 * annotations. The work happens inside get, under the runtime's global type-initializing lock. The
 * flags flip in loadAnnotations, which get hands to TypeInitializer.loadTypeAnnotations.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.error_types.StatusCodeBindingRemoteServerErrorType;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class StatusCodeBindingRemoteServerError {
    private StatusCodeBindingRemoteServerError() {}
    private static BTypeReferenceType referenceType = new BTypeReferenceType("StatusCodeBindingRemoteServerError", HttpModule.httpModule, 4, true);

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
                // Each constituent get runs while this thread holds the lock. The trailing
                // arguments are StatusCodeBindingRemoteServerErrorType and the same 4 and true
                // passed to referenceType above.
                referenceType.setReferredType(new BIntersectionType("StatusCodeBindingRemoteServerError", HttpModule.httpModule, new Type[]{StatusCodeResponseBindingError.get(),RemoteServerError.get()}, StatusCodeBindingRemoteServerErrorType.get(), 4, true));
                TypeInitializer.loadTypeAnnotations(StatusCodeBindingRemoteServerError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return referenceType;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, referenceType);
        // Until this runs, initializing stays true, so a nested get on the lock-holding thread
        // keeps receiving the unfinished reference.
        initialized = true;
        initializing = false;
    }

}
