/*
 * Maintains the OAuth2RefreshTokenGrantConfig type reference and sets its referred type to the
 * refresh token grant record on the first call to get. That step runs under the global
 * type-initializing lock, and the volatile initialized flag lets later calls return without
 * locking.
 */
package ballerina.websocket._2.constants.type_ref_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class OAuth2RefreshTokenGrantConfig {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private OAuth2RefreshTokenGrantConfig() {
    }

    /**
     * The one shared reference object; get never replaces it, only sets its referred type, so
     * every caller gets this same instance.
     */
    private static BTypeReferenceType type = new BTypeReferenceType("OAuth2RefreshTokenGrantConfig", WebsocketModule.module, 6, false);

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
                type.setReferredType(ballerina.websocket._2.types.record_types.OAuth2RefreshTokenGrantConfig.get());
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
