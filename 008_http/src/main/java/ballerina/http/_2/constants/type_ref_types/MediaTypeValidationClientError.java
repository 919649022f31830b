/*
 * Builds the MediaTypeValidationClientError type reference on first use. Under the runtime's
 * global type-initialization lock, it sets the referred type to an intersection of ClientError and
 * MediaTypeValidationError, with MediaTypeValidationEffectiveType as the effective type, and
 * passes loadAnnotations to the runtime. get() returns early for nested calls on the locking
 * thread, and it stays on the locked path for everyone else until the callback marks it
 * initialized.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.error_types.MediaTypeValidationEffectiveType;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

// @type MediaTypeValidationClientError
public class MediaTypeValidationClientError {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType typeRef = new BTypeReferenceType("MediaTypeValidationClientError",
                                                                       HttpModule.httpModule,
                                                                       4,
                                                                       true);

    private MediaTypeValidationClientError() {}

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
                // The intersection is created only here, under the lock and after initializing is
                // set, so a repeated call from a constituent getter returns early instead of
                // creating a second intersection.
                typeRef.setReferredType(
                    new BIntersectionType("MediaTypeValidationClientError",
                                          HttpModule.httpModule,
                                          new Type[] {
                                                      ClientError.get(),
                                                      MediaTypeValidationError.get()
                                          },
                                          MediaTypeValidationEffectiveType.get(),
                                          4,
                                          true));
                TypeInitializer.loadTypeAnnotations(MediaTypeValidationClientError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }

    /**
     * Finishes initialization by processing the module annotation data against typeRef. It sets
     * initialized first, so the fast path in get() opens before initializing is cleared.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, typeRef);
        initialized = true;
        initializing = false;
    }
}
