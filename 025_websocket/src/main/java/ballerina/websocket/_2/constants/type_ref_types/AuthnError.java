/*
 * Lazily builds the AuthnError reference type. The first get() call points it at the AuthnError
 * error type while holding the shared type-initialization lock, then registers loadAnnotations
 * with TypeInitializer. Once initialized is true, later calls return the same object without
 * locking.
 */
package ballerina.websocket._2.constants.type_ref_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class AuthnError {
    /**
     * Volatile so the unlocked checks at the top of get() see flags written by the thread that
     * held the lock.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType referenceType = new BTypeReferenceType("AuthnError", WebsocketModule.module, 4,
        true);

    private AuthnError() {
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
            if (!initialized) {
                initializing = true;
                referenceType.setReferredType(ballerina.websocket._2.types.error_types.AuthnError.get());
                TypeInitializer.loadTypeAnnotations(AuthnError::loadAnnotations);
            }
        } finally {
            // Released in finally so an exception while resolving does not leave the global lock
            // held; initialized then stays false and a later call retries.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return referenceType;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, referenceType);
        initialized = true;
        initializing = false;
    }
}
