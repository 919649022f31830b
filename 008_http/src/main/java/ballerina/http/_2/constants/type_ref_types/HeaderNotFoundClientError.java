/*
 * Holds the HeaderNotFoundClientError type reference, whose referred type is built on first get()
 * as the intersection of the ClientError and HeaderNotFoundError references, with
 * HeaderNotFoundErrorType as the effective type. Building runs under the shared TypeInitializer
 * lock and ends when loadAnnotations applies annotations and sets the flags.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.error_types.HeaderNotFoundErrorType;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class HeaderNotFoundClientError {
    private HeaderNotFoundClientError() {}


    private static volatile boolean initialized = false;
private static volatile boolean initializing = false;

    private static BTypeReferenceType typeReference = new BTypeReferenceType("HeaderNotFoundClientError", HttpModule.httpModule, 4, true);

public static BTypeReferenceType get() {
    if (initialized) {
        return typeReference;
    }
    // On the building thread, a cyclic call back here returns the half-built reference, since
    // entering the build again would recurse without end.
    if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
        return typeReference;
    }
    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
    try {
        if (!initialized) {
            initializing = true;
            // The constituent get() calls may loop back here, so initializing is set first.
            typeReference.setReferredType(new BIntersectionType("HeaderNotFoundClientError", HttpModule.httpModule, new Type[]{ ClientError.get() , HeaderNotFoundError.get() }, HeaderNotFoundErrorType.get(), 4, true));
            TypeInitializer.loadTypeAnnotations(HeaderNotFoundClientError::loadAnnotations);
        }
    } finally {
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
    }
    return typeReference;
}

public static void loadAnnotations() {
    AnnotationUtils.processAnnotations($annotation_data.annotationData, typeReference);

    // Until this runs, get() keeps taking the lock.
    initialized = true;
    initializing = false;
}

}
