/*
 * Wraps the Metrics record type in a named reference type for module m1.m1. The reference is built
 * at class load, and its referred type is filled in on the first get() under the global
 * type-initialization lock, followed by loading type annotations. Two volatile flags separate the
 * finished, in-progress and not-started states.
 */
package ballerina.observe_0046mockextension._1.constants.type_ref_types;

import ballerina.observe_0046mockextension._1.constants.modules.m1;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class Metrics {
    private static BTypeReferenceType typeRef;
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private Metrics() {}

    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }

        // Re-entrant call during initialization on this thread: hand out the reference as it is
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }

        // A single global lock serialises linking across all type references, so two types that
        // refer to each other cannot deadlock by locking in opposite orders.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized){
                initializing = true;
                typeRef.setReferredType(ballerina.observe_0046mockextension._1.types.record_types.Metrics.get());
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
        // Runs once at class load and gives typeRef its name, module and other constructor
        // arguments before get() can run.
        typeRef = new BTypeReferenceType("Metrics", m1.m1, 6, false);
    }

}
