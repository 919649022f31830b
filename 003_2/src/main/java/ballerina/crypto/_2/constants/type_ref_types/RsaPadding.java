/*
 * Creates a reference type for the RsaPadding union type and links it to its target lazily in
 * get(). The runtime's global type-initialization lock and volatile flags make the link happen
 * once across threads.
 */
package ballerina.crypto._2.constants.type_ref_types;

import ballerina.crypto._2.constants.modules.CryptoModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * The reference type RsaPadding, pointing at the union type of the same name.
 */
public class RsaPadding {
    private static volatile boolean initialized;

    private static volatile boolean initializing;

    private RsaPadding() {
    }

    private static BTypeReferenceType type = new BTypeReferenceType("RsaPadding", CryptoModule.MODULE, 6, false);

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // Re-entrant call from the thread already building this type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        // Reached only when the type is neither built nor being built by this thread. It blocks
        // while another thread holds the lock.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                type.setReferredType(ballerina.crypto._2.types.union_types.RsaPadding.get());
                TypeInitializer.loadTypeAnnotations();
                // Set only after annotation loading returns. If that step throws, the fast path
                // stays closed and the next call builds again.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
