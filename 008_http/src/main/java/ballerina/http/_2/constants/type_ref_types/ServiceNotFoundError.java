/*
 * Lazily builds the ServiceNotFoundError type reference. Its referred type is an intersection of
 * NotFoundError from the http_0046httpscerr module and this package's ServiceDispatchingError,
 * together with NotFoundServiceDispatchingErrorType. The shared reference exists from class load.
 * get() fills it once under TypeInitializer's global lock, and loadAnnotations, handed over as a
 * callback, applies annotation data and then sets initialized.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.error_types.NotFoundServiceDispatchingErrorType;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http_0046httpscerr._2.constants.type_ref_types.NotFoundError;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class ServiceNotFoundError {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType referenceType =
        new BTypeReferenceType("ServiceNotFoundError", HttpModule.httpModule, 4, true);

    private ServiceNotFoundError() {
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
                // Both constituent get() calls run while this thread holds the global lock; if
                // this build was reached from one of their own builds, that call gets the partial
                // reference through its re-entrant shortcut.
                referenceType.setReferredType(new BIntersectionType("ServiceNotFoundError",
                                                                    HttpModule.httpModule,
                                                                    new Type[]{NotFoundError.get(),
                                                                        ServiceDispatchingError.get()},
                                                                    NotFoundServiceDispatchingErrorType.get(),
                                                                    4, true));
                TypeInitializer.loadTypeAnnotations(ServiceNotFoundError::loadAnnotations);
            }
        } finally {
            // Unlocking in finally means a throw from any constituent lookup still frees the lock,
            // with initialized left false.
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
