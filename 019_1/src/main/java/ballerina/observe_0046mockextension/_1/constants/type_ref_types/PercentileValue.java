/*
 * Supplies a PercentileValue reference type whose target, the PercentileValue record type, is
 * attached lazily. The first get() locks the global type-initialization lock, links the target,
 * loads annotations and sets initialized. Other threads then read that volatile flag and return
 * the shared reference without locking.
 */
package ballerina.observe_0046mockextension._1.constants.type_ref_types;

import ballerina.observe_0046mockextension._1.constants.modules.m1;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class PercentileValue {
    private static BTypeReferenceType typeRef;
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private PercentileValue() {}

    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }

        // Re-entrant call during initialization on this thread: hand out the reference as it is
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }

        // Blocks until any other thread finishes its type initialization; the lock is reentrant,
        // so a thread that already holds it passes straight through.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized){
                initializing = true;
                typeRef.setReferredType(ballerina.observe_0046mockextension._1.types.record_types.PercentileValue.get());
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                // Cleared together with setting initialized, so the re-entrant shortcut above no
                // longer applies once linking is done.
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }

    static{
        typeRef = new BTypeReferenceType("PercentileValue", m1.m1, 6, false);
    }

}
