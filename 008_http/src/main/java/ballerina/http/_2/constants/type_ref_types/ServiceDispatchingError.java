/*
 * Lazily resolves the ServiceDispatchingError type reference to the error type in error_types;
 * ServiceNotFoundError uses it as one constituent of its intersection. get() builds the link once
 * under TypeInitializer's global lock, and loadAnnotations, passed as a callback, applies
 * annotation data before marking it initialized.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class ServiceDispatchingError {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType referenceType =
        new BTypeReferenceType("ServiceDispatchingError", HttpModule.httpModule, 4, true);

    private ServiceDispatchingError() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return referenceType;
        }
        // A re-entrant call while this thread is still building the type gets the partial reference.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return referenceType;
        }
        // When reached from ServiceNotFoundError.get(), this thread already holds the lock, so it
        // acquires it again and the finally releases only this hold.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                referenceType.setReferredType(ballerina.http._2.types.error_types.ServiceDispatchingError.get());
                TypeInitializer.loadTypeAnnotations(ServiceDispatchingError::loadAnnotations);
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
