/*
 * Holds the ClientSecureSocket reference type and ties it to the ClientSecureSocket record type
 * the first time get() runs, under the shared type-initialization lock. Completion is recorded
 * inside that block, since no annotation callback is passed.
 */
package ballerina.websocket._2.constants.type_ref_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class ClientSecureSocket {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType referenceType = new BTypeReferenceType("ClientSecureSocket",
        WebsocketModule.module, 6, false);

    private ClientSecureSocket() {
    }

    public static BTypeReferenceType get() {
        // Once setup is done, this returns without locking; the volatile flag makes the finished
        // link visible.
        if (initialized) {
            return referenceType;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return referenceType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                referenceType.setReferredType(ballerina.websocket._2.types.record_types.ClientSecureSocket.get());
                TypeInitializer.loadTypeAnnotations();
                // Raised only after the link and the annotation load call, both inside the lock.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return referenceType;
    }
}
