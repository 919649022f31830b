/*
 * Lazily resolves the type reference InternalRequestNotAcceptableError to the intersection of
 * RequestNotAcceptableError and InternalError, described by
 * NotAcceptableInternalResourceErrorType. get builds it inside the global type-initializing lock
 * and hands loadAnnotations to TypeInitializer; that callback applies annotation data, then sets
 * initialized and clears initializing.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.error_types.NotAcceptableInternalResourceErrorType;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class InternalRequestNotAcceptableError {

    private static volatile boolean initialized = false;
    /**
     * True only between the start of the build and loadAnnotations, which lets a re-entrant call
     * return early.
     */
    private static volatile boolean initializing = false;

    private InternalRequestNotAcceptableError() {
    }

    private static BTypeReferenceType typeRef = new BTypeReferenceType("InternalRequestNotAcceptableError",
            HttpModule.httpModule, 4, true);

    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }

        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Re-entrant call while initializing: hand out the not yet completed reference.
            return typeRef;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {
            // A thread that waited on the lock may find the work already done here.
            if (!initialized) {
                initializing = true;
                typeRef.setReferredType(new BIntersectionType("InternalRequestNotAcceptableError",
                        HttpModule.httpModule,
                        new Type[] { RequestNotAcceptableError.get(), InternalError.get() },
                        NotAcceptableInternalResourceErrorType.get(), 4, true));

                TypeInitializer.loadTypeAnnotations(InternalRequestNotAcceptableError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return typeRef;
    }

    /**
     * Public so TypeInitializer can invoke it through the method reference; the flags change after
     * processing, not before.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, typeRef);
        initialized = true;
        initializing = false;
    }

}
