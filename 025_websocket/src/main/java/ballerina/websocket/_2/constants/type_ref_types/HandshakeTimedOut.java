/*
 * Lazily links the shared "HandshakeTimedOut" type reference to the error type of that name and
 * attaches its annotations. get() starts setup under the runtime's global type-initializing lock.
 * loadAnnotations(), passed to the runtime as a callback, finishes it by processing the annotation
 * data and setting the flags.
 */
package ballerina.websocket._2.constants.type_ref_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import static io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK;

public class HandshakeTimedOut {

    private HandshakeTimedOut() {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("HandshakeTimedOut",
            WebsocketModule.module, 4, true);

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // re-entrant call from the thread that is already initializing this type
        if (initializing && TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                type.setReferredType(ballerina.websocket._2.types.error_types.HandshakeTimedOut.get());
                // No flags are set in this block. initialized becomes true only when
                // loadAnnotations runs, so until then get() keeps taking the locked or re-entrant
                // path.
                TypeInitializer.loadTypeAnnotations(HandshakeTimedOut::loadAnnotations);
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
