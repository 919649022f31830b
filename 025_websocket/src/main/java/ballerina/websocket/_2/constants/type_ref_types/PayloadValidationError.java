/*
 * Supplies the PayloadValidationError type reference, pointing it at the matching error type on
 * the first call to get. Initialization finishes in two steps: get links the referred type under
 * the global type-initializing lock, and loadAnnotations, handed to the runtime as a callback,
 * processes annotations and flips the flags.
 */
package ballerina.websocket._2.constants.type_ref_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class PayloadValidationError {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private PayloadValidationError() {
    }

    private static BTypeReferenceType type = new BTypeReferenceType("PayloadValidationError", WebsocketModule.module, 4, true);

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // Re-entrant call while this thread is still initializing: hand back the partially built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                type.setReferredType(ballerina.websocket._2.types.error_types.PayloadValidationError.get());
                // get leaves initialized false here; until loadAnnotations runs, other threads
                // keep locking and re-checking, and the thread holding the lock returns early
                // while initializing is still true.
                TypeInitializer.loadTypeAnnotations(PayloadValidationError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    // Initialization is only marked complete once the annotations have been processed
    public static void loadAnnotations() {
        // Sends the module-wide annotation data with this reference; on the get path, type has
        // just been pointed at the error type.
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }
}
