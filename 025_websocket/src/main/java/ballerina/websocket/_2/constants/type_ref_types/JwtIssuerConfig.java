/*
 * Lazily links the shared "JwtIssuerConfig" type reference to the record type it names. The first
 * get() does the work under the runtime's global type-initializing lock. There is a fast return
 * once initialized, and a re-entrant return while this thread is mid-setup.
 */
package ballerina.websocket._2.constants.type_ref_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

import static io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK;

public class JwtIssuerConfig {

    private JwtIssuerConfig() {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("JwtIssuerConfig",
            WebsocketModule.module, 6, false);

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // re-entrant call from the thread that is already initializing this type
        if (initializing && TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                // Set before resolving the record type, so a call back into get() from that
                // resolution on this thread is caught by the re-entrant check.
                initializing = true;
                type.setReferredType(ballerina.websocket._2.types.record_types.JwtIssuerConfig.get());
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;             
    }
}
