/*
 * Provides the type reference InternalResourcePathValidationError, set on first use to the
 * intersection of ResourcePathValidationError and InternalError whose definition is
 * BadRequestInternalResourceErrorType. get performs that build while holding the global
 * type-initializing lock and registers loadAnnotations, which processes annotation data and then
 * records completion in the shared flags.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.error_types.BadRequestInternalResourceErrorType;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class InternalResourcePathValidationError {

    private static volatile boolean initialized = false;
    /**
     * Lets the builder's own thread get the partial reference while other threads wait on the
     * lock.
     */
    private static volatile boolean initializing = false;

    private InternalResourcePathValidationError() {
    }

    private static BTypeReferenceType typeRef = new BTypeReferenceType("InternalResourcePathValidationError",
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
            // Another thread may have completed the build while this one was blocked.
            if (!initialized) {
                initializing = true;
                // Both member types are fetched through their own get methods, which may lock and
                // build in turn.
                typeRef.setReferredType(new BIntersectionType("InternalResourcePathValidationError",
                        HttpModule.httpModule,
                        new Type[] { ResourcePathValidationError.get(), InternalError.get() },
                        BadRequestInternalResourceErrorType.get(), 4, true));

                TypeInitializer.loadTypeAnnotations(InternalResourcePathValidationError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return typeRef;
    }

    /**
     * Completion is recorded here, not in get.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, typeRef);
        initialized = true;
        initializing = false;
    }

}
