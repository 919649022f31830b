/*
 * Lazily binds the OAuth2IntrospectionConfig type reference to its record type, under the global
 * type lock, and caches the result behind a volatile initialized flag for lock-free reads
 * afterwards.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class OAuth2IntrospectionConfig {
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    private static BTypeReferenceType type = new BTypeReferenceType("OAuth2IntrospectionConfig", HttpModule.httpModule, 6 ,false);
    private OAuth2IntrospectionConfig () {}
    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // Same-thread re-entry during setup returns the reference early, because the lock is
        // already held and a second full setup would recurse.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                type.setReferredType(ballerina.http._2.types.record_types.OAuth2IntrospectionConfig.get());
                
                TypeInitializer.loadTypeAnnotations();;
                // Marks the reference done only after setReferredType and the annotation step have
                // both returned.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
