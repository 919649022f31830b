/*
 * Holds the Http2ClientError type reference and, on first get(), sets its referred type to the
 * error type of the same name in the types package before applying annotations through
 * loadAnnotations. The flags are volatile because the first check in get() reads them without the
 * lock.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class Http2ClientError {
    private Http2ClientError() {}


    private static volatile boolean initialized = false;
private static volatile boolean initializing = false;

    private static BTypeReferenceType typeReference = new BTypeReferenceType("Http2ClientError", HttpModule.httpModule, 4, true);

public static BTypeReferenceType get() {
    if (initialized) {
        return typeReference;
    }
    if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
        return typeReference;
    }
    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
    try {
        if (!initialized) {
            initializing = true;
            typeReference.setReferredType(ballerina.http._2.types.error_types.Http2ClientError.get());
            // The flags are set inside this callback, so the build counts as done only after the
            // annotations are processed.
            TypeInitializer.loadTypeAnnotations(Http2ClientError::loadAnnotations);
        }
    } finally {
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
    }
    // Returns the same object on every path.
    return typeReference;
}

public static void loadAnnotations() {
    AnnotationUtils.processAnnotations($annotation_data.annotationData, typeReference);

    initialized = true;
    initializing = false;
}

}
