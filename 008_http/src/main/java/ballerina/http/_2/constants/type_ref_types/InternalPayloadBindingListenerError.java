/*
 * Lazily sets up the InternalPayloadBindingListenerError type reference as an intersection of
 * ListenerError, PayloadBindingError, BadRequestError and InternalError, with
 * InternalPayloadBindingListenerErrorType as its extra type. The lock-free, reentrant and locked
 * paths in get() all return the same reference, and only the locked path sets its referred type.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.error_types.InternalPayloadBindingListenerErrorType;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http_0046httpscerr._2.constants.type_ref_types.BadRequestError;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class InternalPayloadBindingListenerError {

    private InternalPayloadBindingListenerError() {}

    /**
     * Volatile so the lock-free read in get() sees the value that loadAnnotations wrote on another
     * thread.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private static BTypeReferenceType type = new BTypeReferenceType("InternalPayloadBindingListenerError", HttpModule.httpModule, 4, true);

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
            // Four member types are listed, and each get() call may build its type on the spot if
            // no earlier call did.
            type.setReferredType(new BIntersectionType("InternalPayloadBindingListenerError", HttpModule.httpModule, new Type[]{
                    ListenerError.get(), PayloadBindingError.get(), BadRequestError.get(), InternalError.get()
            }, InternalPayloadBindingListenerErrorType.get(), 4, true));
            TypeInitializer.loadTypeAnnotations(InternalPayloadBindingListenerError::loadAnnotations);
        } finally {
            // Unlock sits in finally so an exception from any member's get() still frees the
            // global lock for other type classes.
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
