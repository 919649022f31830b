/*
 * Holds the HeaderNotFoundError type reference and, on first get(), points it at the error type of
 * the same name in the types package, then applies annotations through loadAnnotations. The flags
 * are volatile so the unlocked fast path sees a build that another thread finished.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class HeaderNotFoundError {
    private HeaderNotFoundError() {}


    private static volatile boolean initialized = false;
private static volatile boolean initializing = false;

    private static BTypeReferenceType typeReference = new BTypeReferenceType("HeaderNotFoundError", HttpModule.httpModule, 4, true);

public static BTypeReferenceType get() {
    if (initialized) {
        return typeReference;
    }
    // A call from the same thread during the build gets the reference as it stands instead of
    // rebuilding it.
    if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
        return typeReference;
    }
    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
    try {
        if (!initialized) {
            initializing = true;
            typeReference.setReferredType(ballerina.http._2.types.error_types.HeaderNotFoundError.get());
            TypeInitializer.loadTypeAnnotations(HeaderNotFoundError::loadAnnotations);
        }
    } finally {
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
    }
    return typeReference;
}

public static void loadAnnotations() {
    AnnotationUtils.processAnnotations($annotation_data.annotationData, typeReference);

    // Marks the build finished, so later callers return at the first check and never touch the
    // lock.
    initialized = true;
    initializing = false;
}

}
