/*
 * Supplies the CorruptedFrameError reference type, linked on the first get() to the
 * CorruptedFrameError error type and then annotated. The link is made under the shared
 * type-initialization lock. loadAnnotations is registered with TypeInitializer and is the only
 * place that sets initialized to true.
 */
package ballerina.websocket._2.constants.type_ref_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class CorruptedFrameError {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Built unlinked at class load; get() fills in the target.
     */
    private static BTypeReferenceType referenceType = new BTypeReferenceType("CorruptedFrameError",
        WebsocketModule.module, 4, true);

    private CorruptedFrameError() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return referenceType;
        }
        // Lets only the lock-holding thread short-circuit during setup, avoiding self-deadlock on
        // cyclic references.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return referenceType;
        }
        // Other threads block here until the first caller finishes.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                referenceType.setReferredType(ballerina.websocket._2.types.error_types.CorruptedFrameError.get());
                TypeInitializer.loadTypeAnnotations(CorruptedFrameError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return referenceType;
    }

    public static void loadAnnotations() {
        // Attaches the module's annotation data before marking the reference complete.
        AnnotationUtils.processAnnotations($annotation_data.v, referenceType);
        initialized = true;
        initializing = false;
    }
}
