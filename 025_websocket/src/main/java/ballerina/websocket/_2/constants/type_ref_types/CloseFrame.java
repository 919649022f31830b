/*
 * Supplies the CloseFrame reference type, whose target is the CloseFrameUnion union type,
 * resolving it and then loading annotations on the first get() call. The work runs under the
 * shared type-initialization lock. initialized becomes true only inside loadAnnotations, after the
 * annotation data has been applied.
 */
package ballerina.websocket._2.constants.type_ref_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.constants.union_types.CloseFrameUnion;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class CloseFrame {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType referenceType = new BTypeReferenceType("CloseFrame", WebsocketModule.module, 0,
        false);

    private CloseFrame() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return referenceType;
        }
        // While the same thread is still resolving the union, for instance through a member that
        // refers back here, it gets the incomplete reference instead of re-entering setup.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return referenceType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                referenceType.setReferredType(CloseFrameUnion.get());
                TypeInitializer.loadTypeAnnotations(CloseFrame::loadAnnotations);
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
