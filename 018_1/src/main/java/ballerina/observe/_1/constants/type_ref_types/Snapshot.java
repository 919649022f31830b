/*
 * Gives callers the Snapshot type reference and links it to the Snapshot record type the first
 * time get() runs. The double check around the global type lock makes that link happen once across
 * threads.
 */
package ballerina.observe._1.constants.type_ref_types;

import ballerina.observe._1.constants.modules.m0;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class Snapshot {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("Snapshot", m0.m0, 6, false);

    private Snapshot() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // Re-entrant call while this thread is still resolving the referred type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // A second thread that blocked on the lock finds this false and skips the work.
            if (!initialized) {
                initializing = true;
                type.setReferredType(ballerina.observe._1.types.record_types.Snapshot.get());
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                // Cleared only on success; if the lookup throws, initialized stays false and the
                // next call retries.
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
