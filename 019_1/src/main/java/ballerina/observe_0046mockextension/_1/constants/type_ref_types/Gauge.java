/*
 * Lazily completes a Gauge reference type. The static block creates it with no target, and get()
 * attaches the Gauge record type and loads annotations once, under the shared type-initialization
 * lock. After that, get() answers from a volatile flag without locking.
 */
package ballerina.observe_0046mockextension._1.constants.type_ref_types;

import ballerina.observe_0046mockextension._1.constants.modules.m1;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class Gauge {
    private static BTypeReferenceType typeRef;
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private Gauge() {}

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
                typeRef.setReferredType(ballerina.observe_0046mockextension._1.types.record_types.Gauge.get());
                TypeInitializer.loadTypeAnnotations();
                // Set only after loadTypeAnnotations returns, so callers that take the first
                // branch of get() always receive a fully prepared reference.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }

    static{
        typeRef = new BTypeReferenceType("Gauge", m1.m1, 6, false);
    }

}
