/*
 * Lazily links the MediaTypeBindingError type reference to its error type under the runtime's
 * global type-initialization lock and passes loadAnnotations to the runtime for completion.
 * MediaTypeBindingClientError reaches this get() while building its intersection, so the call can
 * happen while the lock is already held.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

// @type MediaTypeBindingError
public class MediaTypeBindingError {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType typeRef = new BTypeReferenceType("MediaTypeBindingError",
                                                                       HttpModule.httpModule,
                                                                       4,
                                                                       true);

    private MediaTypeBindingError() {}

    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }
        // Lets a nested call on the lock-holding thread return before the referred type is set.
        // Without this early return, that call would start initialization again.
        if (initializing) {
            if (TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return typeRef;
            }
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                typeRef.setReferredType(ballerina.http._2.types.error_types.MediaTypeBindingError.get());
                TypeInitializer.loadTypeAnnotations(MediaTypeBindingError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }

    /**
     * Runs after the error type is attached, because the annotations are processed against
     * typeRef. Only this method sets initialized.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, typeRef);
        initialized = true;
        initializing = false;
    }
}
