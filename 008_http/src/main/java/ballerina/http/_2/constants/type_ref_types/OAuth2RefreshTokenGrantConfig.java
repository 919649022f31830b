/*
 * Lazily connects the OAuth2RefreshTokenGrantConfig type reference to its record type. The first
 * caller sets it under the shared global type lock, and every later caller returns the cached
 * reference through a volatile read.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class OAuth2RefreshTokenGrantConfig {
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    private static BTypeReferenceType type = new BTypeReferenceType("OAuth2RefreshTokenGrantConfig", HttpModule.httpModule, 6 ,false);
    private OAuth2RefreshTokenGrantConfig () {}
    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // A nested call made while resolving the record type on this thread gets the unfinished
        // reference back.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                type.setReferredType(ballerina.http._2.types.record_types.OAuth2RefreshTokenGrantConfig.get());
                
                TypeInitializer.loadTypeAnnotations();;
                initialized = true;
                initializing = false;
            }
        } finally {
            // Releases the lock even when resolving or annotating throws, so the lock is never
            // left held.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
