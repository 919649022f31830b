/*
 * Lazily links the TargetService reference type in the HTTP module to its record type on the first
 * call to get(). That setup runs under the runtime's global type-initialization lock. Every call
 * returns the same type object.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.internal.TypeInitializer;

/**
 * Ballerina Type Reference Type Class.
 */
public class TargetService {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static io.ballerina.runtime.internal.types.BTypeReferenceType type =
            new io.ballerina.runtime.internal.types.BTypeReferenceType("TargetService", HttpModule.httpModule, 6
                    , false);
    private TargetService() {
    }

    public static io.ballerina.runtime.internal.types.BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // A nested call on the same thread during setup gets the partly built type rather than
        // starting setup again.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock because another thread may have finished setup while
            // this one waited on lock().
            if (!initialized) {
                initializing = true;
                type.setReferredType(ballerina.http._2.types.record_types.TargetService.get());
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
