/*
 * Builds the MediaTypeBindingClientError type reference on first use. Under the runtime's global
 * type-initialization lock, it sets the referred type to an intersection of ClientError and
 * MediaTypeBindingError, with MediaTypeBindingClientEffectiveType as the effective type, and
 * registers loadAnnotations with the runtime. MediaTypeBindingStatusCodeClientError calls this
 * get() for one of its own constituents, so this reference may be first resolved from inside that
 * class's initialization.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.error_types.MediaTypeBindingClientEffectiveType;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

// @type MediaTypeBindingClientError
public class MediaTypeBindingClientError {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType typeRef = new BTypeReferenceType("MediaTypeBindingClientError",
                                                                       HttpModule.httpModule,
                                                                       4,
                                                                       true);

    private MediaTypeBindingClientError() {}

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
                // The constituent getters run on this thread while it holds the lock. If a cycle
                // leads back here, the initializing check returns the unfinished reference instead
                // of recursing.
                typeRef.setReferredType(
                    new BIntersectionType("MediaTypeBindingClientError",
                                          HttpModule.httpModule,
                                          new Type[] {
                                                      ClientError.get(),
                                                      MediaTypeBindingError.get()
                                          },
                                          MediaTypeBindingClientEffectiveType.get(),
                                          4,
                                          true));
                TypeInitializer.loadTypeAnnotations(MediaTypeBindingClientError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }

    /**
     * Attaches annotation data to typeRef and only then marks the class initialized. Until this
     * runs, get() keeps taking the locked path.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, typeRef);
        initialized = true;
        initializing = false;
    }
}
