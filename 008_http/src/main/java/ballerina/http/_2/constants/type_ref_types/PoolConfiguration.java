/*
 * Lazily links the PoolConfiguration type reference to the record type of the same name, once,
 * under the global type-initialization lock. With no annotations to load, get() sets both flags
 * before unlocking.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class PoolConfiguration {
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private static BTypeReferenceType referenceType = new BTypeReferenceType("PoolConfiguration", HttpModule.httpModule, 6, false);

    private PoolConfiguration() {}

    public static BTypeReferenceType get() {
        if (initialized) {
            // The volatile read lets later callers skip the lock entirely once setup is complete.
            return referenceType;
        }
        // Re-entrant call from the thread that is already initializing this type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return referenceType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // If this throws, initialized stays false and the finally block still releases the
                // lock, so a later call attempts the setup again.
                referenceType.setReferredType(ballerina.http._2.types.record_types.PoolConfiguration.get());
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return referenceType;
    }
}
