/*
 * Represents the Tag type as a reference in module m1.m1 whose target is the Tag record type. The
 * target is set lazily on the first get(), with the global type-initialization lock held, and type
 * annotations are loaded before the reference is marked ready.
 */
package ballerina.observe_0046mockextension._1.constants.type_ref_types;

import ballerina.observe_0046mockextension._1.constants.modules.m1;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class Tag {
    private static BTypeReferenceType typeRef;
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private Tag() {}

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
                // Links the reference to the record type; before this line runs, typeRef carries
                // only its name and module.
                typeRef.setReferredType(ballerina.observe_0046mockextension._1.types.record_types.Tag.get());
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
        typeRef = new BTypeReferenceType("Tag", m1.m1, 6, false);
    }

}
