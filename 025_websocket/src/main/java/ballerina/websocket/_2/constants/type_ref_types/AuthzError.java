/*
 * Provides the AuthzError reference type, resolved on the first get() to the AuthzError error type
 * and then annotated. Resolution and the annotation handoff run under the shared
 * type-initialization lock, so concurrent first calls do the work once.
 */
package ballerina.websocket._2.constants.type_ref_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class AuthzError {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType referenceType = new BTypeReferenceType("AuthzError", WebsocketModule.module, 4,
        true);

    private AuthzError() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return referenceType;
        }
        // Same-thread re-entry during resolution, as from a type that refers back to this one,
        // returns the reference before its target is set instead of blocking on its own lock.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return referenceType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                referenceType.setReferredType(ballerina.websocket._2.types.error_types.AuthzError.get());
                TypeInitializer.loadTypeAnnotations(AuthzError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return referenceType;
    }

    public static void loadAnnotations() {
        // Applies the module's annotation data to this reference, then clears the in-progress
        // flag.
        AnnotationUtils.processAnnotations($annotation_data.v, referenceType);
        initialized = true;
        initializing = false;
    }
}
