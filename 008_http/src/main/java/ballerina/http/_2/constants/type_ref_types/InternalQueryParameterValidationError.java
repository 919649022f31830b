/*
 * Produces, on first use, the type reference InternalQueryParameterValidationError, pointing at
 * the intersection of QueryParameterValidationError and InternalError with its error definition.
 * The build runs under the shared type-initializing lock; completion is signalled only by
 * loadAnnotations, the callback handed to TypeInitializer, which attaches annotation data and sets
 * the shared flags.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.error_types.InternalQueryParameterValidationErrorDefinition;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class InternalQueryParameterValidationError {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private InternalQueryParameterValidationError() {
    }

    /**
     * Created at class load with no referred type; get supplies it later, so holders of the early
     * reference see the referred type once it is set.
     */
    private static BTypeReferenceType typeRef = new BTypeReferenceType("InternalQueryParameterValidationError",
            HttpModule.httpModule, 4, true);

    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }

        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Re-entrant call while initializing: hand out the not yet completed reference.
            return typeRef;
        }

        // Taken only when the type is unfinished and this thread is not already building it.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {
            if (!initialized) {
                initializing = true;
                typeRef.setReferredType(new BIntersectionType("InternalQueryParameterValidationError",
                        HttpModule.httpModule,
                        new Type[] { QueryParameterValidationError.get(), InternalError.get() },
                        InternalQueryParameterValidationErrorDefinition.get(), 4, true));

                // get itself never sets initialized here; readiness depends on this callback being
                // run.
                TypeInitializer.loadTypeAnnotations(InternalQueryParameterValidationError::loadAnnotations);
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
