/*
 * Lazily links the websocket module's ListenerHttp1Settings type reference to its record type,
 * guarded by the runtime's global type-initializing lock. get is the only entry point and hands
 * back one shared reference object on every call, filling in its referred type just once.
 */
package ballerina.websocket._2.constants.type_ref_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class ListenerHttp1Settings {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private ListenerHttp1Settings() {
    }

    /**
     * Created when the class loads, but its referred type is attached only inside get, so anyone
     * holding this object early sees the link appear once get finishes.
     */
    private static BTypeReferenceType type = new BTypeReferenceType("ListenerHttp1Settings", WebsocketModule.module, 6, false);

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
            if (!initialized) {
                initializing = true;
                type.setReferredType(ballerina.websocket._2.types.record_types.ListenerHttp1Settings.get());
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
