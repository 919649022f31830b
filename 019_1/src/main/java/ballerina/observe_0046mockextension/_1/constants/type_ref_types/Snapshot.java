/*
 * Maintains the Snapshot reference type for module m1.m1. Its target, the Snapshot record type, is
 * set on the first get() call, which holds the global type-initialization lock while linking and
 * loading type annotations. Afterwards every call returns the same reference from the fast path.
 */
package ballerina.observe_0046mockextension._1.constants.type_ref_types;

import ballerina.observe_0046mockextension._1.constants.modules.m1;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class Snapshot {
    private static BTypeReferenceType typeRef;
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private Snapshot() {}

    public static BTypeReferenceType get() {
        // Fast path: once linking is complete, no locking is needed because the reference never
        // changes again.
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
                // Fetching the record type may itself start further type initialization, which is
                // why the re-entrant check above exists.
                typeRef.setReferredType(ballerina.observe_0046mockextension._1.types.record_types.Snapshot.get());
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
        typeRef = new BTypeReferenceType("Snapshot", m1.m1, 6, false);
    }

}
