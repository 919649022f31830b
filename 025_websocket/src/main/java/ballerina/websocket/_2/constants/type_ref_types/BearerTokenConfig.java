/*
 * Hands out the BearerTokenConfig reference type and, on the first get(), points it at the
 * BearerTokenConfig record type under the shared type-initialization lock. No annotation callback
 * is passed, so the flags are set directly inside the locked block.
 */
package ballerina.websocket._2.constants.type_ref_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class BearerTokenConfig {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType referenceType = new BTypeReferenceType("BearerTokenConfig",
        WebsocketModule.module, 6, false);

    private BearerTokenConfig() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return referenceType;
        }
        // Lets the thread already resolving this type take the unfinished reference when its
        // target refers back to it.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return referenceType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                referenceType.setReferredType(ballerina.websocket._2.types.record_types.BearerTokenConfig.get());
                TypeInitializer.loadTypeAnnotations();
                // Set only after the referred type is in place, so the unlocked fast path never
                // returns an unlinked reference.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return referenceType;
    }
}
