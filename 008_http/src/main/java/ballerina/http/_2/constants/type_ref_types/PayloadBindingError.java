/*
 * Lazily builds the shared PayloadBindingError type reference in the HTTP module, points it at the
 * error type of the same name, and attaches its annotations. A caller runs get(), which takes a
 * global type-initialization lock, sets the referred type, and then passes loadAnnotations to
 * TypeInitializer. The flags mark the reference as initialized only when that callback runs.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class PayloadBindingError {
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    /**
     * This object is created at class load with no referred type. Every path of get() returns this
     * same instance, so a reference taken early sees the referred type once it is filled in later.
     */
    private static BTypeReferenceType referenceType = new BTypeReferenceType("PayloadBindingError", HttpModule.httpModule, 4, true);

    private PayloadBindingError() {}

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
                referenceType.setReferredType(ballerina.http._2.types.error_types.PayloadBindingError.get());
                TypeInitializer.loadTypeAnnotations(PayloadBindingError::loadAnnotations);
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
