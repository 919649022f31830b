/*
 * Gives a lazily completed type reference InternalResourceNotFoundError, referring to the
 * intersection of ResourceNotFoundError and InternalError with NotFoundInternalResourceErrorType
 * as definition. The first caller builds it holding the global type-initializing lock; readiness
 * is flagged only when loadAnnotations, passed to TypeInitializer, has processed annotation data.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.error_types.NotFoundInternalResourceErrorType;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class InternalResourceNotFoundError {

    /**
     * Read without the lock on every call, so it is volatile; written only by loadAnnotations.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private InternalResourceNotFoundError() {
    }

    private static BTypeReferenceType typeRef = new BTypeReferenceType("InternalResourceNotFoundError",
            HttpModule.httpModule, 4, true);

    public static BTypeReferenceType get() {
        // Fast path for every call after completion.
        if (initialized) {
            return typeRef;
        }

        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Re-entrant call while initializing: hand out the not yet completed reference.
            return typeRef;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {
            if (!initialized) {
                // Marked before building so a same-thread cycle through the member lookups takes
                // the early return.
                initializing = true;
                typeRef.setReferredType(new BIntersectionType("InternalResourceNotFoundError",
                        HttpModule.httpModule,
                        new Type[] { ResourceNotFoundError.get(), InternalError.get() },
                        NotFoundInternalResourceErrorType.get(), 4, true));

                TypeInitializer.loadTypeAnnotations(InternalResourceNotFoundError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return typeRef;
    }

    public static void loadAnnotations() {
        // Uses the shared annotation data with typeRef as target.
        AnnotationUtils.processAnnotations($annotation_data.annotationData, typeRef);
        initialized = true;
        initializing = false;
    }

}
