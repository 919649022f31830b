/*
 * Lazily links this named type reference to its same-named record type and always returns the same
 * object. A volatile fast path, a re-entrancy check on the global lock, and a double check inside
 * the lock together make the linking run at most once.
 */
package ballerina.websub._2.constants.type_ref_types;

import ballerina.websub._2.constants.modules.m0;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class UnsubscriptionVerification {

    private UnsubscriptionVerification() {}

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private static BTypeReferenceType type = new BTypeReferenceType("UnsubscriptionVerification", m0.m0, 6, false);

    public static BTypeReferenceType get() {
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
                type.setReferredType(ballerina.websub._2.types.record_types.UnsubscriptionVerification.get());
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            // The lock is released even if linking throws. In that case initializing stays true,
            // but a later call made outside the lock fails the held-by-thread test and retries.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

}
