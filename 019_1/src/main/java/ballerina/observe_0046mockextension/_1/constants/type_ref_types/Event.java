/*
 * Lazily links a reference type named Event to the Event record type. The first get() takes the
 * global type-initialization lock, sets the referred type and loads type annotations, and only
 * then marks the reference as ready. Every later call returns the same instance without locking.
 */
package ballerina.observe_0046mockextension._1.constants.type_ref_types;

import ballerina.observe_0046mockextension._1.constants.modules.m1;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class Event {
    private static BTypeReferenceType typeRef;
    /**
     * Read before the lock is taken; this flag is written only while the lock is held, after
     * linking and annotation loading have finished.
     */
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private Event() {}

    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }

        // Re-entrant call during initialization on this thread: hand out the reference as it is
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized){
                initializing = true;
                typeRef.setReferredType(ballerina.observe_0046mockextension._1.types.record_types.Event.get());
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            // If linking or annotation loading throws, the lock is still released and initialized
            // stays false, so a later get() tries again.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }

    static{
        typeRef = new BTypeReferenceType("Event", m1.m1, 6, false);
    }

}
