/*
 * Lazily links the shared "InvalidContinuationFrameError" type reference to the error type of that
 * name and attaches its annotations. get() begins setup under the runtime's global
 * type-initializing lock, and loadAnnotations() completes it.
 */
package ballerina.websocket._2.constants.type_ref_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import static io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK;

public class InvalidContinuationFrameError {

    private InvalidContinuationFrameError() {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("InvalidContinuationFrameError",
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
                // initializing is already true here, so a nested get() for this type on the same
                // thread returns the reference without re-entering this block.
                initializing = true;
                type.setReferredType(ballerina.websocket._2.types.error_types.InvalidContinuationFrameError.get());
                TypeInitializer.loadTypeAnnotations(InvalidContinuationFrameError::loadAnnotations);
            }
        } finally {
            TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;             
    }

    /**
     * Callback given to the runtime. It processes the module's annotation data for this reference,
     * then sets initialized before clearing initializing, which lets later get() calls skip the
     * lock.
     */
    public static void loadAnnotations() {
		AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
	}
}
