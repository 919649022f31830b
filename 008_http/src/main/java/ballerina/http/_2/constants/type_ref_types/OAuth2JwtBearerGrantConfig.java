/*
 * Holds the OAuth2JwtBearerGrantConfig type reference and resolves it lazily to the record type of
 * the same name. The target is set once, under the global type initialization lock, and is then
 * published through the volatile initialized flag.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class OAuth2JwtBearerGrantConfig {
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    private static BTypeReferenceType type = new BTypeReferenceType("OAuth2JwtBearerGrantConfig", HttpModule.httpModule, 6 ,false);
    private OAuth2JwtBearerGrantConfig () {}
    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // Returns early when this thread is already inside the setup below, instead of running it
        // twice.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked after the lock is taken, since a competing thread may already have
            // completed setup.
            if (!initialized) {
                initializing = true;
                type.setReferredType(ballerina.http._2.types.record_types.OAuth2JwtBearerGrantConfig.get());
                
                TypeInitializer.loadTypeAnnotations();;
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
