/*
 * Holds the HeaderValidationClientError type reference, and on first get() its referred type
 * becomes an intersection of the ClientError and HeaderValidationError references, with
 * HeaderValidationClientErrorType as the effective type. The build and the annotation step both
 * run while the shared TypeInitializer lock is held, and loadAnnotations sets the flags that end
 * the build.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.error_types.HeaderValidationClientErrorType;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class HeaderValidationClientError {
    private HeaderValidationClientError() {}


    private static volatile boolean initialized = false;
private static volatile boolean initializing = false;

    private static BTypeReferenceType typeReference = new BTypeReferenceType("HeaderValidationClientError", HttpModule.httpModule, 4, true);

public static BTypeReferenceType get() {
    if (initialized) {
        return typeReference;
    }
    // A call from the same thread while the constituents are being resolved returns the unfinished
    // reference, which stops the recursion.
    if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
        return typeReference;
    }
    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
    try {
        if (!initialized) {
            initializing = true;
            typeReference.setReferredType(new BIntersectionType("HeaderValidationClientError", HttpModule.httpModule, new Type[]{ ClientError.get() , HeaderValidationError.get() }, HeaderValidationClientErrorType.get(), 4, true));
            TypeInitializer.loadTypeAnnotations(HeaderValidationClientError::loadAnnotations);
        }
    } finally {
        // Released in finally so that a failing constituent get() does not leave the global lock
        // held.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
    }
    return typeReference;
}

/**
 * Passed as the callback to TypeInitializer.loadTypeAnnotations.
 */
public static void loadAnnotations() {
    AnnotationUtils.processAnnotations($annotation_data.annotationData, typeReference);

    initialized = true;
    initializing = false;
}

}
