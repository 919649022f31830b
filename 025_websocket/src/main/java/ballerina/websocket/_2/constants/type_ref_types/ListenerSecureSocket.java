/*
 * Provides the ListenerSecureSocket type reference and points it at the matching record type the
 * first time get runs. Once the volatile initialized flag is set, calls return without locking;
 * before that, get takes the global type-initializing lock and does the linking under it.
 */
package ballerina.websocket._2.constants.type_ref_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class ListenerSecureSocket {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private ListenerSecureSocket() {
    }

    private static BTypeReferenceType type = new BTypeReferenceType("ListenerSecureSocket", WebsocketModule.module, 6, false);

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // Re-entrant call while this thread is still initializing: hand back the partially built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock because another thread may have finished the linking
            // between the unlocked read and lock().
            if (!initialized) {
                initializing = true;
                type.setReferredType(ballerina.websocket._2.types.record_types.ListenerSecureSocket.get());
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
