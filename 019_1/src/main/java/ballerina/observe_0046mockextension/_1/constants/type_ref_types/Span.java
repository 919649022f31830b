/*
 * Creates the Span reference type at class load and links it to the Span record type on demand.
 * get() performs the link and loads type annotations once, under the global type-initialization
 * lock, then publishes completion through a volatile flag.
 */
package ballerina.observe_0046mockextension._1.constants.type_ref_types;

import ballerina.observe_0046mockextension._1.constants.modules.m1;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class Span {
    private static BTypeReferenceType typeRef;
    private static volatile boolean initialized;
    /**
     * True only while the locked block below is linking; it is paired with a lock-ownership test
     * so that other threads never take the shortcut.
     */
    private static volatile boolean initializing;

    private Span() {}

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
                typeRef.setReferredType(ballerina.observe_0046mockextension._1.types.record_types.Span.get());
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        // Reached both by the thread that linked the reference and by any thread that found it
        // already linked after acquiring the lock.
        return typeRef;
    }

    static{
        typeRef = new BTypeReferenceType("Span", m1.m1, 6, false);
    }

}
