/*
 * Lazily links the MethodNotAllowed type reference to the record type of the same simple name.
 * get() uses double-checked locking on TypeInitializer's global lock. It calls loadTypeAnnotations
 * without a callback and sets both flags itself before releasing the lock.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class MethodNotAllowed {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("MethodNotAllowed",
    HttpModule.httpModule, 0, false);

    private MethodNotAllowed() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }

        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Circular dependency detected; break the cycle by returning the type that is still being initialized
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;

                // Fully qualified because the record type has the same simple name as this class;
                // its get() may call back here, and the initializing flag turns that call into an
                // early return.
                type.setReferredType(ballerina.http._2.types.record_types.MethodNotAllowed.get());

                TypeInitializer.loadTypeAnnotations();

                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }
}
