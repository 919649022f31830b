/*
 * Holds the HeaderValidationStatusCodeClientError type reference, whose referred type is built on
 * first get() by intersecting the HeaderValidationClientError and StatusCodeResponseBindingError
 * references, with HeaderValidationStatusCodeClientErrorType as the effective type. Resolving
 * HeaderValidationClientError in turn resolves ClientError and HeaderValidationError, so one first
 * call can build a chain of references, each nested get() taking the same lock again.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.error_types.HeaderValidationStatusCodeClientErrorType;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class HeaderValidationStatusCodeClientError {
    private HeaderValidationStatusCodeClientError() {}


    private static volatile boolean initialized = false;
private static volatile boolean initializing = false;

    private static BTypeReferenceType typeReference = new BTypeReferenceType("HeaderValidationStatusCodeClientError", HttpModule.httpModule, 4, true);

public static BTypeReferenceType get() {
    if (initialized) {
        return typeReference;
    }
    // Without this check, a cycle through those nested get() calls would reach setReferredType
    // again and never end.
    if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
        return typeReference;
    }
    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
    try {
        if (!initialized) {
            initializing = true;
            typeReference.setReferredType(new BIntersectionType("HeaderValidationStatusCodeClientError", HttpModule.httpModule, new Type[]{ HeaderValidationClientError.get() , StatusCodeResponseBindingError.get() }, HeaderValidationStatusCodeClientErrorType.get(), 4, true));
            TypeInitializer.loadTypeAnnotations(HeaderValidationStatusCodeClientError::loadAnnotations);
        }
    } finally {
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
    }
    return typeReference;
}

public static void loadAnnotations() {
    AnnotationUtils.processAnnotations($annotation_data.annotationData, typeReference);

    // Set only once annotations are applied, so the unlocked first check in get() passes only
    // after they are on.
    initialized = true;
    initializing = false;
}

}
