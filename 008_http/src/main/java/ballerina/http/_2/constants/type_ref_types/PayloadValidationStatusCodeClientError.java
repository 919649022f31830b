/*
 * On first use, sets up the PayloadValidationStatusCodeClientError reference as the intersection
 * of the PayloadValidationClientError and StatusCodeResponseBindingError references, with
 * PayloadValidationStatusCodeClientErrorType as the effective type. get() does this under the
 * global type-initialization lock. It passes annotation loading to TypeInitializer through
 * loadAnnotations, which is where initialized is set.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.error_types.PayloadValidationStatusCodeClientErrorType;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class PayloadValidationStatusCodeClientError {
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private static BTypeReferenceType referenceType = new BTypeReferenceType("PayloadValidationStatusCodeClientError", HttpModule.httpModule, 4, true);

    private PayloadValidationStatusCodeClientError() {}

    public static BTypeReferenceType get() {
        if (initialized) {
            return referenceType;
        }
        // Re-entrant call from the thread that is already initializing this type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return referenceType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // The constituent get() calls may reach types that refer back to this one. The
                // re-entrant check above resolves that by returning this reference while it is
                // still unlinked.
                referenceType.setReferredType(new BIntersectionType("PayloadValidationStatusCodeClientError", HttpModule.httpModule, new Type[]{PayloadValidationClientError.get(), StatusCodeResponseBindingError.get()}, PayloadValidationStatusCodeClientErrorType.get(), 4, true));
                TypeInitializer.loadTypeAnnotations(PayloadValidationStatusCodeClientError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return referenceType;
    }

    /**
     * Passed to TypeInitializer as a method reference. initialized is set before initializing is
     * cleared, so once setup is done the re-entrant branch in get() is no longer taken.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, referenceType);
        initialized = true;
        initializing = false;
    }
}
