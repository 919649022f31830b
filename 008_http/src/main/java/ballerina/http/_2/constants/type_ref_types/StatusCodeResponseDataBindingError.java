/*
 * Links the StatusCodeResponseDataBindingError reference type of the HTTP module to the type
 * returned by StatusCodeDataBindingErrorType and applies its annotations. get sets the referred
 * type under the runtime's global type-initializing lock and passes loadAnnotations to
 * TypeInitializer.loadTypeAnnotations. loadAnnotations runs AnnotationUtils.processAnnotations on
 * the shared annotation data and then marks the type initialized.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.StatusCodeDataBindingErrorType;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class StatusCodeResponseDataBindingError {
    private StatusCodeResponseDataBindingError() {}
    private static BTypeReferenceType referenceType = new BTypeReferenceType("StatusCodeResponseDataBindingError", HttpModule.httpModule, 4, true);

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static BTypeReferenceType get() {
        // Volatile read: once loadAnnotations has written initialized, other threads see the
        // referred type and annotations without locking.
        if (initialized) {
            return referenceType;
        }
        // Re-entrant call from this thread while the type is still being resolved
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return referenceType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Re-checked inside the lock because another thread may have finished while this one
            // waited.
            if (!initialized) {
                initializing = true;
                referenceType.setReferredType(StatusCodeDataBindingErrorType.get());
                TypeInitializer.loadTypeAnnotations(StatusCodeResponseDataBindingError::loadAnnotations);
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
