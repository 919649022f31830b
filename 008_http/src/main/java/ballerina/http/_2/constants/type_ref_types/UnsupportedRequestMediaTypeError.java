/*
 * Builds UnsupportedRequestMediaTypeError on the first get() as a reference to an intersection of
 * two error types. This happens while holding the global type-initialization lock, so nested type
 * lookups on the same thread can re-enter. loadAnnotations then applies annotation data and marks
 * the type ready.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.error_types.UnsupportedMediaTypeResourceErrorType;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http_0046httpscerr._2.constants.type_ref_types.UnsupportedMediaTypeError;

import io.ballerina.runtime.internal.TypeInitializer;

/**
 * Ballerina Type Reference Type Class.
 */
public class UnsupportedRequestMediaTypeError {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static io.ballerina.runtime.internal.types.BTypeReferenceType type =
            new io.ballerina.runtime.internal.types.BTypeReferenceType("UnsupportedRequestMediaTypeError",
                    HttpModule.httpModule, 4, true);
    private UnsupportedRequestMediaTypeError() {
    }

    public static io.ballerina.runtime.internal.types.BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // The constituent get() calls below run while the lock is held, so any call back into this
        // get() on the same thread returns the unfinished type here.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // The intersection reuses this reference's name, module and trailing arguments 4
                // and true. It combines UnsupportedMediaTypeError from the http_0046httpscerr
                // module with ResourceDispatchingError from this package, and passes
                // UnsupportedMediaTypeResourceErrorType after the member array.
                type.setReferredType(new io.ballerina.runtime.internal.types.BIntersectionType("UnsupportedRequestMediaTypeError"
                        , HttpModule.httpModule, new io.ballerina.runtime.api.types.Type[]{
                        UnsupportedMediaTypeError.get(), ResourceDispatchingError.get
                        ()} , UnsupportedMediaTypeResourceErrorType.get(), 4, true));
            io.ballerina.runtime.internal.TypeInitializer.loadTypeAnnotations(UnsupportedRequestMediaTypeError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * Applies annotation data first and only then raises initialized, so the unlocked fast path in
     * get() sees the annotated type.
     */
    public static void loadAnnotations() {
        io.ballerina.runtime.internal.utils.AnnotationUtils.processAnnotations(ballerina.http._2.identifiers.global_vars.$annotation_data.annotationData,
                type);
        initialized = true;
        initializing = false;
    }
}
