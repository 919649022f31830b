/*
 * Builds the MediaTypeBindingStatusCodeClientError type reference on first use. Under the
 * runtime's global type-initialization lock, it sets the referred type to an intersection of
 * MediaTypeBindingClientError and StatusCodeResponseBindingError, with
 * MediaTypeBindingStatusCodeClientErrorType as the effective type, then registers loadAnnotations.
 * The first constituent is itself an intersection of ClientError and MediaTypeBindingError, so a
 * single call here can set up several type references in turn on the same thread.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.error_types.MediaTypeBindingStatusCodeClientErrorType;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

// @type MediaTypeBindingStatusCodeClientError
public class MediaTypeBindingStatusCodeClientError {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType typeRef = new BTypeReferenceType("MediaTypeBindingStatusCodeClientError",
                                                                       HttpModule.httpModule,
                                                                       4,
                                                                       true);

    private MediaTypeBindingStatusCodeClientError() {}

    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }
        if (initializing) {
            if (TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return typeRef;
            }
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // Fetching MediaTypeBindingClientError may initialize it, and in turn ClientError
                // and MediaTypeBindingError, all on this thread while the lock is held. A nested
                // get() on any of them that reaches a reference still being built returns early
                // instead of locking again.
                typeRef.setReferredType(
                    new BIntersectionType("MediaTypeBindingStatusCodeClientError",
                                          HttpModule.httpModule,
                                          new Type[] {
                                                      MediaTypeBindingClientError.get(),
                                                      StatusCodeResponseBindingError.get()
                                          },
                                          MediaTypeBindingStatusCodeClientErrorType.get(),
                                          4,
                                          true));
                TypeInitializer.loadTypeAnnotations(MediaTypeBindingStatusCodeClientError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }

    /**
     * Processes annotations against typeRef, then sets initialized before clearing initializing,
     * so the fast path opens only once everything is attached.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, typeRef);
        initialized = true;
        initializing = false;
    }
}
