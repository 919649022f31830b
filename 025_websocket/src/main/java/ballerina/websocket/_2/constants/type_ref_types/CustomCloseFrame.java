/*
 * Keeps the CustomCloseFrame reference type and ties it to the CustomCloseFrame record type on the
 * first get(), under the shared type-initialization lock. With no annotation callback, the flags
 * are set in the same locked block.
 */
package ballerina.websocket._2.constants.type_ref_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class CustomCloseFrame {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Created with no referred type; only get() links it.
     */
    private static BTypeReferenceType referenceType = new BTypeReferenceType("CustomCloseFrame",
        WebsocketModule.module, 0, false);

    private CustomCloseFrame() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return referenceType;
        }
        // Same-thread re-entry mid-setup returns the unfinished reference, which breaks cycles
        // between types.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return referenceType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                referenceType.setReferredType(ballerina.websocket._2.types.record_types.CustomCloseFrame.get());
                TypeInitializer.loadTypeAnnotations();
                // Cleared after initialized is set; a throw before this point leaves both flags
                // unchanged from setup.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return referenceType;
    }
}
