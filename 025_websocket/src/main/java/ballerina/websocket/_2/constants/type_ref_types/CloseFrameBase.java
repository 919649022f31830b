/*
 * Keeps the CloseFrameBase reference type and links it to the CloseFrameBase record type on the
 * first get(), under the shared type-initialization lock. With no annotation callback, that block
 * also records completion.
 */
package ballerina.websocket._2.constants.type_ref_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class CloseFrameBase {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Starts with no referred type; only get() sets it.
     */
    private static BTypeReferenceType referenceType = new BTypeReferenceType("CloseFrameBase", WebsocketModule.module,
        0, false);

    private CloseFrameBase() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return referenceType;
        }
        // Same-thread re-entry during resolution gets the partly built reference rather than
        // recursing.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return referenceType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                referenceType.setReferredType(ballerina.websocket._2.types.record_types.CloseFrameBase.get());
                TypeInitializer.loadTypeAnnotations();
                // Written after setReferredType succeeds, so other threads never see a finished
                // flag on an unlinked reference.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return referenceType;
    }
}
