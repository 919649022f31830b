/*
 * Holds the HeaderValidationError type reference and, on first get(), ties it to the error type of
 * the same name in the types package. That type is written fully qualified because this class
 * already uses the simple name. loadAnnotations then applies the annotations and marks the build
 * done.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class HeaderValidationError {
    private HeaderValidationError() {}


    private static volatile boolean initialized = false;
private static volatile boolean initializing = false;

    /**
     * Every path of get() returns this same object, whether or not it has been built.
     */
    private static BTypeReferenceType typeReference = new BTypeReferenceType("HeaderValidationError", HttpModule.httpModule, 4, true);

public static BTypeReferenceType get() {
    if (initialized) {
        return typeReference;
    }
    // Both conditions are needed, because another thread that arrives during the build must wait
    // on the lock instead.
    if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
        return typeReference;
    }
    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
    try {
        if (!initialized) {
            initializing = true;
            typeReference.setReferredType(ballerina.http._2.types.error_types.HeaderValidationError.get());
            TypeInitializer.loadTypeAnnotations(HeaderValidationError::loadAnnotations);
        }
    } finally {
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
    }
    return typeReference;
}

public static void loadAnnotations() {
    AnnotationUtils.processAnnotations($annotation_data.annotationData, typeReference);

    initialized = true;
    initializing = false;
}

}
