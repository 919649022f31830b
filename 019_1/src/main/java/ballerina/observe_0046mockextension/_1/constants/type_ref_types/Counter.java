/*
 * Keeps a reference type named Counter in module m1.m1. It is created with no referred type and is
 * linked to the Counter record type on the first get() call, under the runtime's global
 * type-initialization lock. Type annotations are loaded right after linking.
 */
package ballerina.observe_0046mockextension._1.constants.type_ref_types;

import ballerina.observe_0046mockextension._1.constants.modules.m1;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class Counter {
    private static BTypeReferenceType typeRef;
    /**
     * Volatile, so the unlocked fast path sees true only after the referred type has already been
     * set.
     */
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private Counter() {}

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
            // Checked again under the lock because another thread may have finished linking while
            // this one waited.
            if (!initialized){
                initializing = true;
                typeRef.setReferredType(ballerina.observe_0046mockextension._1.types.record_types.Counter.get());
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
        typeRef = new BTypeReferenceType("Counter", m1.m1, 6, false);
    }

}
