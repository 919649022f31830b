/*
 * Holds the CredentialsConfig reference type and binds it to the CredentialsConfig record type on
 * the first get(), under the shared type-initialization lock. No annotation callback is passed, so
 * the locked block itself records completion.
 */
package ballerina.websocket._2.constants.type_ref_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class CredentialsConfig {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType referenceType = new BTypeReferenceType("CredentialsConfig",
        WebsocketModule.module, 6, false);

    private CredentialsConfig() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return referenceType;
        }
        // The resolving thread gets the partly built reference back instead of recursing.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return referenceType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                referenceType.setReferredType(ballerina.websocket._2.types.record_types.CredentialsConfig.get());
                TypeInitializer.loadTypeAnnotations();
                // initialized is set before this line and under the lock, so a concurrent caller
                // sees a linked reference or waits.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return referenceType;
    }
}
