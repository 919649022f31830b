/*
 * Lazily builds and caches a named reference, in the websocket module, to the RequestLimitConfigs
 * record type. get() links the target once under the runtime's global type-initialization lock and
 * marks the reference loaded itself, with no annotation callback.
 */
package ballerina.websocket._2.constants.type_ref_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class RequestLimitConfigs {
    private static volatile boolean loaded;
    private static volatile boolean loading;
    private static BTypeReferenceType typeRef =
            new BTypeReferenceType("RequestLimitConfigs", WebsocketModule.module, 6, false);

    private RequestLimitConfigs() {
    }

    public static BTypeReferenceType get() {
        if (loaded) {
            return typeRef;
        }

        // Re-entrant call from the thread that is already initializing this type
        if (loading) {
            if (TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return typeRef;
            }
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock because another thread may have finished loading
            // between the unlocked read and taking the lock.
            if (!loaded) {
                loading = true;

                typeRef.setReferredType(ballerina.websocket._2.types.record_types.RequestLimitConfigs.get());
                TypeInitializer.loadTypeAnnotations();

                // Set only after the link is made, so a thread that reads loaded as true through
                // the volatile field also sees the referred type.
                loaded = true;
                loading = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return typeRef;
    }
}
