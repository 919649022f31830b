/*
 * Creates the OAuth2PasswordGrantConfig type reference at class load and points it at its record
 * type on the first call of get. The global type lock and the volatile initialized flag together
 * make this happen once, with lock-free reads afterwards.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class OAuth2PasswordGrantConfig {
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    private static BTypeReferenceType type = new BTypeReferenceType("OAuth2PasswordGrantConfig", HttpModule.httpModule, 6 ,false);
    private OAuth2PasswordGrantConfig () {}
    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // Lets a nested lookup on the initializing thread get the reference without waiting for
        // the lock.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                type.setReferredType(ballerina.http._2.types.record_types.OAuth2PasswordGrantConfig.get());
                
                TypeInitializer.loadTypeAnnotations();;
                // Set last, so that readers on the fast path see the target already assigned.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
