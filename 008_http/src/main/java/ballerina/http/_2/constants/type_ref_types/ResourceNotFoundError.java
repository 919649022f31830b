/*
 * Lazily creates the reference type ResourceNotFoundError, pointing it at an intersection of the
 * imported NotFoundError reference and this package's ResourceDispatchingError reference. The
 * runtime's global type-initializing lock serializes setup. The two volatile flags shared by get()
 * and loadAnnotations() let later callers skip the lock once annotations are applied.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.error_types.t33;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http_0046httpscerr._2.constants.type_ref_types.NotFoundError;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class ResourceNotFoundError {
    private ResourceNotFoundError() {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType referenceType =
            new BTypeReferenceType("ResourceNotFoundError", HttpModule.httpModule,
            4, true);

    public static BTypeReferenceType get() {
        if (initialized) {
            return referenceType;
        }
        // A re-entrant call from the initializing thread gets the type while it is still being set up.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return referenceType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                // Marked before the intersection's parts are fetched, so that a cycle leading back
                // to this get() on the same thread returns the unfinished reference instead of
                // building a second intersection.
                initializing = true;
                referenceType.setReferredType(
                    new BIntersectionType("ResourceNotFoundError", HttpModule.httpModule, new Type[] { NotFoundError.get(), ResourceDispatchingError.get() },
                    t33.get(), 4, true));
                TypeInitializer.loadTypeAnnotations(ResourceNotFoundError::loadAnnotations);
            }
        } finally {
            // The finally block releases the lock even when building the intersection throws,
            // leaving initialized false so a later call retries.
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
