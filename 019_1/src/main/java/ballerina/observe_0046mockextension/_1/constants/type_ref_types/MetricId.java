/*
 * Provides the MetricId reference type, which points at the MetricId record type. The link is made
 * once, inside get(), under the runtime's global type-initialization lock, and annotations are
 * loaded straight after it. Later calls return the stored reference directly.
 */
package ballerina.observe_0046mockextension._1.constants.type_ref_types;

import ballerina.observe_0046mockextension._1.constants.modules.m1;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class MetricId {
    private static BTypeReferenceType typeRef;
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private MetricId() {}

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
                // Opens the window in which a nested get() on this same thread, made while linking
                // runs, returns the partly linked reference instead of starting the linking again.
                initializing = true;
                typeRef.setReferredType(ballerina.observe_0046mockextension._1.types.record_types.MetricId.get());
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }

    static{
        typeRef = new BTypeReferenceType("MetricId", m1.m1, 6, false);
    }

}
