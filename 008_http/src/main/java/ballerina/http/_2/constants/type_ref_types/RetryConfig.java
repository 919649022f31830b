/*
 * Lazily resolves the RetryConfig type reference to the RetryConfig record type, creating the link
 * once under TypeInitializer's global lock and then serving it without locking. The record has no
 * annotation callback, so the flags are set inline.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class RetryConfig {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType referenceType =
        new BTypeReferenceType("RetryConfig", HttpModule.httpModule, 6, false);

    private RetryConfig() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return referenceType;
        }
        // A re-entrant call while this thread is still building the type gets the partial reference.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return referenceType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // Fully qualified since the simple name RetryConfig here means this reference
                // class, not the record.
                referenceType.setReferredType(ballerina.http._2.types.record_types.RetryConfig.get());
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            // If the record lookup throws, initialized stays false and the finally still frees the
            // lock, so a later call tries again.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return referenceType;
    }
}
