/*
 * Lazily binds the VariantAlsoNegotiates reference type to its record type on the first get(),
 * under the runtime's global type-initialization lock. Later calls return the same object without
 * locking.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.internal.TypeInitializer;

/**
 * Ballerina Type Reference Type Class.
 */
public class VariantAlsoNegotiates {
    private static volatile boolean initialized = false;
    /**
     * True only while setup runs; paired with the lock-holder test in get(), it detects re-entry
     * from inside setup.
     */
    private static volatile boolean initializing = false;
    private static io.ballerina.runtime.internal.types.BTypeReferenceType type =
            new io.ballerina.runtime.internal.types.BTypeReferenceType("VariantAlsoNegotiates",
                    HttpModule.httpModule, 0, false);
    private VariantAlsoNegotiates() {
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
            // Re-checked under the lock, since a waiting thread may find setup already completed.
            if (!initialized) {
                initializing = true;
                type.setReferredType(ballerina.http._2.types.record_types.VariantAlsoNegotiates.get());
                io.ballerina.runtime.internal.TypeInitializer.loadTypeAnnotations();
                    initialized = true;
                    initializing = false;
                    }
        } finally {
            // Released in finally so a throw during setup does not keep other type initializers
            // blocked.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
