/*
 * Lazily links the PayloadValidationError type reference to the error type of the same name and
 * attaches annotations from the shared annotation data. The first caller of get() does the work
 * under the global type-initialization lock. loadAnnotations, passed to TypeInitializer as a
 * callback, completes the setup by flipping the flags.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class PayloadValidationError {
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private static BTypeReferenceType referenceType = new BTypeReferenceType("PayloadValidationError", HttpModule.httpModule, 4, true);

    private PayloadValidationError() {}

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
                // This runs while initializing is already true. A nested lookup that reaches get()
                // again on this thread therefore returns the reference before it is linked.
                referenceType.setReferredType(ballerina.http._2.types.error_types.PayloadValidationError.get());
                TypeInitializer.loadTypeAnnotations(PayloadValidationError::loadAnnotations);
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
