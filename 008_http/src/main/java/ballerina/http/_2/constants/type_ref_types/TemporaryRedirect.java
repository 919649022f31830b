/*
 * On first use, points the TemporaryRedirect reference type at its record type while holding the
 * global type-initialization lock shared with the other type initializers. Later calls return the
 * same object without locking.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.internal.TypeInitializer;

/**
 * Ballerina Type Reference Type Class.
 */
public class TemporaryRedirect {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static io.ballerina.runtime.internal.types.BTypeReferenceType type =
            new io.ballerina.runtime.internal.types.BTypeReferenceType("TemporaryRedirect", HttpModule.httpModule, 0
                    , false);
    private TemporaryRedirect() {
    }

    public static io.ballerina.runtime.internal.types.BTypeReferenceType get() {
        // Fast path: once initialized is true, no lock is taken at all.
        if (initialized) {
            return type;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Re-checked under the lock, since a thread that waited may find setup already done by
            // another.
            if (!initialized) {
                initializing = true;
                type.setReferredType(ballerina.http._2.types.record_types.TemporaryRedirect.get());
                io.ballerina.runtime.internal.TypeInitializer.loadTypeAnnotations();
                    // Raised last, after the referred type and annotations are in place, so the
                    // fast path only ever sees a finished type.
                    initialized = true;
                    initializing = false;
                    }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
