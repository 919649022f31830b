/*
 * Supplies the ConnectionError reference type and resolves it on the first get() to the
 * ConnectionError error type. Resolution and the annotation callback handoff run while the shared
 * type-initialization lock is held. loadAnnotations then records completion, and later calls skip
 * the lock entirely.
 */
package ballerina.websocket._2.constants.type_ref_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class ConnectionError {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Starts with no referred type; get() sets it once.
     */
    private static BTypeReferenceType referenceType = new BTypeReferenceType("ConnectionError", WebsocketModule.module,
        4, true);

    private ConnectionError() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return referenceType;
        }
        // The thread already inside setup, reached again through a cyclic type reference, gets the
        // incomplete reference instead of blocking.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return referenceType;
        }
        // Waiting here serializes first-time setup across threads.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                referenceType.setReferredType(ballerina.websocket._2.types.error_types.ConnectionError.get());
                TypeInitializer.loadTypeAnnotations(ConnectionError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return referenceType;
    }

    public static void loadAnnotations() {
        // Annotations are applied before the flags change, so the fast path never yields an
        // unannotated reference.
        AnnotationUtils.processAnnotations($annotation_data.v, referenceType);
        initialized = true;
        initializing = false;
    }
}
