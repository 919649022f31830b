/*
 * Resolves the UnprocessableEntity reference type on the first get() by attaching its record type
 * under the runtime's global type-initialization lock. Every call returns the same shared type
 * object.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.internal.TypeInitializer;

/**
 * Ballerina Type Reference Type Class.
 */
public class UnprocessableEntity {
    private static volatile boolean initialized = false;
    /**
     * True from the start of setup until it completes. Together with the lock-holder test in
     * get(), it detects a call made from inside setup.
     */
    private static volatile boolean initializing = false;
    private static io.ballerina.runtime.internal.types.BTypeReferenceType type =
            new io.ballerina.runtime.internal.types.BTypeReferenceType("UnprocessableEntity", HttpModule.httpModule
                    , 0, false);
    private UnprocessableEntity() {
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
                type.setReferredType(ballerina.http._2.types.record_types.UnprocessableEntity.get());
                io.ballerina.runtime.internal.TypeInitializer.loadTypeAnnotations();
                    // Raised only after annotations load, so the unlocked fast path sees a
                    // complete type.
                    initialized = true;
                    initializing = false;
                    }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
