/*
 * Resolves the PercentileValue type reference against its record type once, guarded by the
 * runtime's global type lock, and returns the same shared reference to every caller.
 */
package ballerina.observe._1.constants.type_ref_types;

import ballerina.observe._1.constants.modules.m0;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class PercentileValue {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Starts without a referred type; only get() fills it in.
     */
    private static BTypeReferenceType type = new BTypeReferenceType("PercentileValue", m0.m0, 6, false);

    private PercentileValue() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // Re-entrant call while this thread is still resolving the referred type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Returning the half-built reference here stops the lock-and-resolve step below from
            // running again on the same thread when types refer to each other in a cycle.
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                type.setReferredType(ballerina.observe._1.types.record_types.PercentileValue.get());
                TypeInitializer.loadTypeAnnotations();
                // Set after annotations load so the unlocked fast path never returns a partly
                // linked type.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
