/*
 * Supplies the OAuth2ClientCredentialsGrantConfig type reference, linking it to the record of the
 * same name the first time get is called. Readers skip the lock once initialized is true; until
 * then the linking runs under the global type-initializing lock and completes at most once.
 */
package ballerina.websocket._2.constants.type_ref_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class OAuth2ClientCredentialsGrantConfig {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private OAuth2ClientCredentialsGrantConfig() {
    }

    private static BTypeReferenceType type = new BTypeReferenceType("OAuth2ClientCredentialsGrantConfig", WebsocketModule.module, 6, false);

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
                type.setReferredType(ballerina.websocket._2.types.record_types.OAuth2ClientCredentialsGrantConfig.get());
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            // Released in finally so that a throw from the record lookup cannot leave the global
            // lock held; initialized then stays false and the next call retries.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
