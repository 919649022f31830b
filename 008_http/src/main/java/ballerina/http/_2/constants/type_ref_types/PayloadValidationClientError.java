/*
 * Builds the PayloadValidationClientError reference as an intersection of the ClientError and
 * PayloadValidationError references, with ClientPayloadValidationErrorType as its effective type,
 * and registers loadAnnotations with TypeInitializer. get() and loadAnnotations share the static
 * reference and two volatile flags. initializing marks work in progress for the thread that holds
 * the lock, and initialized becomes true only in loadAnnotations.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.error_types.ClientPayloadValidationErrorType;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class PayloadValidationClientError {
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private static BTypeReferenceType referenceType = new BTypeReferenceType("PayloadValidationClientError", HttpModule.httpModule, 4, true);

    private PayloadValidationClientError() {}

    public static BTypeReferenceType get() {
        if (initialized) {
            return referenceType;
        }
        // Re-entrant call from the thread that is already initializing this type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return referenceType;
        }
        // A thread that sees initializing set but does not hold the lock blocks here until the
        // initializing thread releases it, and then checks initialized again.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // If building the intersection throws, initialized stays false and the finally
                // block still releases the lock, so a later call attempts the setup again.
                referenceType.setReferredType(new BIntersectionType("PayloadValidationClientError", HttpModule.httpModule, new Type[]{ClientError.get(), PayloadValidationError.get()}, ClientPayloadValidationErrorType.get(), 4, true));
                TypeInitializer.loadTypeAnnotations(PayloadValidationClientError::loadAnnotations);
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
