/*
 * Resolves on first request the type reference InternalServiceNotFoundError to the intersection of
 * ServiceNotFoundError and InternalError, with NotFoundInternalErrorType as its definition. The
 * build is done under the global type-initializing lock, and loadAnnotations, registered with
 * TypeInitializer, applies annotation data before setting the flags that let later calls skip the
 * lock.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.error_types.NotFoundInternalErrorType;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class InternalServiceNotFoundError {

    /**
     * Both flags are shared between get and loadAnnotations; initialized is never reset once the
     * type is complete.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private InternalServiceNotFoundError() {
    }

    private static BTypeReferenceType typeRef = new BTypeReferenceType("InternalServiceNotFoundError",
            HttpModule.httpModule, 4, true);

    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }

        // Same-thread re-entry only; another thread reaching this point waits on the lock below.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Re-entrant call while initializing: hand out the not yet completed reference.
            return typeRef;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {
            if (!initialized) {
                initializing = true;
                // Sets the referred type on the single shared reference, so callers already
                // holding it see the result.
                typeRef.setReferredType(new BIntersectionType("InternalServiceNotFoundError",
                        HttpModule.httpModule,
                        new Type[] { ServiceNotFoundError.get(), InternalError.get() },
                        NotFoundInternalErrorType.get(), 4, true));

                TypeInitializer.loadTypeAnnotations(InternalServiceNotFoundError::loadAnnotations);
            }
        } finally {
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
