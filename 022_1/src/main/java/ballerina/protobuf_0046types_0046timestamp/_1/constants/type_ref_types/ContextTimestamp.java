/*
 * Builds the ContextTimestamp type reference at class load but attaches its referred record type
 * only on the first get() call, using double-checked locking on the runtime's global
 * type-initializing lock.
 */
package ballerina.protobuf_0046types_0046timestamp._1.constants.type_ref_types;

import ballerina.protobuf_0046types_0046timestamp._1.constants.modules.m1;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * Type reference to the record type `ContextTimestamp`, resolved lazily on first access.
 */
public class ContextTimestamp {

    private ContextTimestamp() {
    }

    private static volatile boolean initialized = false;
    /**
     * Set while resolution is in progress, so a nested get() on the same thread returns early
     * instead of entering the resolution block again.
     */
    private static volatile boolean initializing = false;
    private static BTypeReferenceType typeRef =
            new BTypeReferenceType("ContextTimestamp",
            m1.m1,
            0b110,
            false);

    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }

        // Re-entrant call while this thread is still resolving the type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked under the lock because another thread may have resolved it while this one
            // waited.
            if (!initialized) {
                initializing = true;
                typeRef.setReferredType(
                        ballerina.protobuf_0046types_0046timestamp._1.types.record_types.ContextTimestamp.get());
                TypeInitializer.loadTypeAnnotations();
                // Set only after the referred type and annotations are in place, so the unlocked
                // fast path never returns a half-built reference.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return typeRef;
    }


}
