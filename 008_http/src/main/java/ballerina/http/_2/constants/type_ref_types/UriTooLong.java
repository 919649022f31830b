/*
 * Resolves the UriTooLong reference type lazily, binding it to its record type on the first get()
 * under the runtime's global type-initialization lock. Every call returns the same object.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.internal.TypeInitializer;

/**
 * Ballerina Type Reference Type Class.
 */
public class UriTooLong {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static io.ballerina.runtime.internal.types.BTypeReferenceType type =
            new io.ballerina.runtime.internal.types.BTypeReferenceType("UriTooLong", HttpModule.httpModule, 0
                    , false);
    private UriTooLong() {
    }

    public static io.ballerina.runtime.internal.types.BTypeReferenceType get() {
        // Once setup is done, this check returns the type without touching the lock.
        if (initialized) {
            return type;
        }
        // A call that re-enters get() on the thread doing setup gets the unfinished type rather
        // than recursing.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                type.setReferredType(ballerina.http._2.types.record_types.UriTooLong.get());
                io.ballerina.runtime.internal.TypeInitializer.loadTypeAnnotations();
                    initialized = true;
                    initializing = false;
                    }
        } finally {
            // The finally block frees the global lock even if setup throws.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
