/*
 * Supplies the ConnectionClosureError reference type and points it at the ConnectionClosureError
 * error type on the first get() call. Linking is done under the shared type-initialization lock,
 * then loadAnnotations is handed to TypeInitializer. initialized turns true only when
 * loadAnnotations has applied the annotation data.
 */
package ballerina.websocket._2.constants.type_ref_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class ConnectionClosureError {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Created unlinked when the class loads, so an early caller may hold it before its target
     * exists.
     */
    private static BTypeReferenceType referenceType = new BTypeReferenceType("ConnectionClosureError",
        WebsocketModule.module, 4, true);

    private ConnectionClosureError() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return referenceType;
        }
        // Re-entry from the resolving thread returns early; other threads wait on the lock.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return referenceType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                referenceType.setReferredType(ballerina.websocket._2.types.error_types.ConnectionClosureError.get());
                // initialized is left false here; it stays false until the callback runs.
                TypeInitializer.loadTypeAnnotations(ConnectionClosureError::loadAnnotations);
            }
        } finally {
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
