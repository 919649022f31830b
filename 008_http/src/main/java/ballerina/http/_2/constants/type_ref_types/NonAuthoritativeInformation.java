/*
 * Lazily links the NonAuthoritativeInformation type reference to the record type of that name.
 * get() combines a volatile fast-path check, a same-thread reentrancy escape and a locked one-time
 * setup. Inside that setup, loadTypeAnnotations is called without a callback and both flags are
 * updated before the lock is released.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class NonAuthoritativeInformation {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("NonAuthoritativeInformation",
    HttpModule.httpModule, 0, false);

    private NonAuthoritativeInformation() {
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

                // This is the only place the referred type is set, and it is guarded by
                // !initialized under the lock, so once setup completes it is not repeated.
                type.setReferredType(ballerina.http._2.types.record_types.NonAuthoritativeInformation.get());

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
