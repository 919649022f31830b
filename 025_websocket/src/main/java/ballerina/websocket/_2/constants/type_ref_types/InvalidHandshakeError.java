/*
 * Holds one shared "InvalidHandshakeError" type reference, pointed on first use at the error type
 * of that name and then annotated. Setup spans two methods: get() sets the referred type under the
 * runtime's global type-initializing lock. loadAnnotations(), handed to the runtime as a callback,
 * processes the annotation data and marks the reference ready.
 */
package ballerina.websocket._2.constants.type_ref_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import static io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK;

public class InvalidHandshakeError {

    private InvalidHandshakeError() {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("InvalidHandshakeError",
            WebsocketModule.module, 4, true);

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // re-entrant call from the thread that is already initializing this type
        if (initializing && TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        // The lock is released in the finally block whether setup succeeds or throws. The check
        // inside lets a waiting thread skip work another thread has already done.
        TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                type.setReferredType(ballerina.websocket._2.types.error_types.InvalidHandshakeError.get());
                TypeInitializer.loadTypeAnnotations(InvalidHandshakeError::loadAnnotations);
            }
        } finally {
            TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;             
    }

    public static void loadAnnotations() {
		AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
	}
}
