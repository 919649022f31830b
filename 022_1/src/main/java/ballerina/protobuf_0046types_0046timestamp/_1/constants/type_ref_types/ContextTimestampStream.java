/*
 * Builds the ContextTimestampStream type reference at class load and attaches its referred record
 * type lazily on the first get() call. The referred type is set under the runtime's global
 * type-initializing lock, with a volatile fast path once it is done.
 */
package ballerina.protobuf_0046types_0046timestamp._1.constants.type_ref_types;

import ballerina.protobuf_0046types_0046timestamp._1.constants.modules.m1;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * Type reference to the record type `ContextTimestampStream`, resolved lazily on first access.
 */
public class ContextTimestampStream {

    private ContextTimestampStream() {
    }

    private static volatile boolean initialized = false;
    /**
     * Marks resolution in progress, letting a nested get() from the thread holding the lock return
     * the reference rather than redo the resolution.
     */
    private static volatile boolean initializing = false;
    private static BTypeReferenceType typeRef =
            new BTypeReferenceType("ContextTimestampStream",
            m1.m1,
            0b000,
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
            if (!initialized) {
                initializing = true;
                typeRef.setReferredType(
                        ballerina.protobuf_0046types_0046timestamp._1.types.record_types.ContextTimestampStream.get());
                TypeInitializer.loadTypeAnnotations();
                // Written only after the referred type and annotations are set, so other threads
                // skip the lock only once the reference is complete.
                initialized = true;
                initializing = false;
            }
        } finally {
            // If resolution throws, the lock is still released and initialized stays false, so a
            // later call retries.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return typeRef;
    }


}
