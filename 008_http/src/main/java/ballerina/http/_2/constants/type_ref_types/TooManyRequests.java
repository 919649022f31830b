/*
 * Lazily binds the TooManyRequests reference type to its record type the first time get() runs.
 * Setup holds the runtime's global type-initialization lock, and afterwards callers get the same
 * object without locking.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.internal.TypeInitializer;

/**
 * Ballerina Type Reference Type Class.
 */
public class TooManyRequests {
    /**
     * Volatile so that a write made under the lock is seen by the unlocked check at the top of
     * get().
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static io.ballerina.runtime.internal.types.BTypeReferenceType type =
            new io.ballerina.runtime.internal.types.BTypeReferenceType("TooManyRequests", HttpModule.httpModule, 0
                    , false);
    private TooManyRequests() {
    }

    public static io.ballerina.runtime.internal.types.BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                type.setReferredType(ballerina.http._2.types.record_types.TooManyRequests.get());
                io.ballerina.runtime.internal.TypeInitializer.loadTypeAnnotations();
                    initialized = true;
                    initializing = false;
                    }
        } finally {
            // Released in finally so that a throw while building the referred type does not leave
            // the global lock held against every other type initializer.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
