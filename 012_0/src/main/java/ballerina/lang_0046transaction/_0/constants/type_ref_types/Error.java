package ballerina.lang_0046transaction._0.constants.type_ref_types;

import ballerina.lang_0046transaction._0.constants.modules.m1;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * Lazy holder for the "Error" reference type, linked to its error type under the global lock.
 */
public class Error {

    private Error() {}

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    /**
     * Created eagerly, so a re-entrant call during setup gets this same object before it is
     * linked.
     */
    private static BTypeReferenceType type = new BTypeReferenceType("Error", m1.m1, 4, true);


    /**
     * Always returns the same object. The referred type is linked at most once.
     */
    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }

        // Re-entered on the same thread while the type is still being set up.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked under the lock because another thread may have finished while this one
            // waited.
            if (!initialized) {
                initializing = true;
                // The error type's setup may call back into get() on this thread. Setting
                // initializing first makes that call return the unlinked type.
                type.setReferredType(ballerina.lang_0046transaction._0.types.error_types.Error.get());
                TypeInitializer.loadTypeAnnotations();
                // Initialized is set last so the unlocked fast path never returns a partial type.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
