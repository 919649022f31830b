/*
 * Supplies the AuthError reference type and links it to the AuthError error type the first time
 * get() is called. Linking happens under the shared type-initialization lock. loadAnnotations is
 * handed to TypeInitializer and, when it runs, marks the reference complete.
 */
package ballerina.websocket._2.constants.type_ref_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class AuthError {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType referenceType = new BTypeReferenceType("AuthError", WebsocketModule.module, 4,
        true);

    private AuthError() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return referenceType;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return referenceType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked under the lock because another thread may have finished initialization
            // while this one was waiting.
            if (!initialized) {
                initializing = true;
                referenceType.setReferredType(ballerina.websocket._2.types.error_types.AuthError.get());
                TypeInitializer.loadTypeAnnotations(AuthError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return referenceType;
    }

    public static void loadAnnotations() {
        // Annotations go on before initialized is set, so the unlocked fast path never returns the
        // reference without them.
        AnnotationUtils.processAnnotations($annotation_data.v, referenceType);
        initialized = true;
        initializing = false;
    }
}
