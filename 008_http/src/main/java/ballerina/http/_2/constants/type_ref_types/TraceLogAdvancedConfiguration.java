/*
 * Lazily links the TraceLogAdvancedConfiguration reference type to the record type of the same
 * name on the first get(). Setup holds the runtime's global type-initialization lock, and once
 * setup has run, every call returns that one shared type object.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.internal.TypeInitializer;

/**
 * Ballerina Type Reference Type Class.
 */
public class TraceLogAdvancedConfiguration {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static io.ballerina.runtime.internal.types.BTypeReferenceType type =
            new io.ballerina.runtime.internal.types.BTypeReferenceType("TraceLogAdvancedConfiguration",
                    HttpModule.httpModule, 6, false);
    private TraceLogAdvancedConfiguration() {
    }

    public static io.ballerina.runtime.internal.types.BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // Same-thread re-entry during setup returns the partly built type rather than starting
        // setup a second time.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Double check: a thread that blocked on lock() may arrive after another thread has
            // completed setup.
            if (!initialized) {
                initializing = true;
                type.setReferredType(ballerina.http._2.types.record_types.TraceLogAdvancedConfiguration.get()
                );
                io.ballerina.runtime.internal.TypeInitializer.loadTypeAnnotations();
                    initialized = true;
                    initializing = false;
                    }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
