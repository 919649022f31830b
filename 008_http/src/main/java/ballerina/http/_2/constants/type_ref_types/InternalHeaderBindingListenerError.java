/*
 * Lazily creates the InternalHeaderBindingListenerError type reference, whose referred type
 * intersects ListenerError, HeaderBindingError, BadRequestError and InternalError, with
 * HeaderBindingErrorType2 as the intersection's separate type argument. The build runs under the
 * global type-initializing lock and finishes in loadAnnotations.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.error_types.HeaderBindingErrorType2;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http_0046httpscerr._2.constants.type_ref_types.BadRequestError;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class InternalHeaderBindingListenerError {

    private InternalHeaderBindingListenerError() {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private static BTypeReferenceType type = new BTypeReferenceType("InternalHeaderBindingListenerError", HttpModule.httpModule, 4, true);

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // reentrant case
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return type;
            }
            initializing = true;
            // Every member type is obtained through its own get(), and any member not yet built is
            // constructed here, nested inside this lock.
            type.setReferredType(new BIntersectionType("InternalHeaderBindingListenerError", HttpModule.httpModule, new Type[]{
                    ListenerError.get(), HeaderBindingError.get(), BadRequestError.get(), InternalError.get()
            }, HeaderBindingErrorType2.get(), 4, true));
            TypeInitializer.loadTypeAnnotations(InternalHeaderBindingListenerError::loadAnnotations);
        } finally {
            // Released in finally so a failure while building does not leave the global lock held;
            // initialized stays false, so a later call tries the build again.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        initialized = true;
        initializing = false;
    }
}
