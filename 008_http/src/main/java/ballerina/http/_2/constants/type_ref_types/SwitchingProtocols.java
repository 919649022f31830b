/*
 * Lazily links the SwitchingProtocols reference type of the HTTP module to its record type under
 * the runtime's global type-initializing lock. get returns the shared reference object on every
 * call that completes.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class SwitchingProtocols {
    private SwitchingProtocols() {}
    private static BTypeReferenceType referenceType = new BTypeReferenceType("SwitchingProtocols", HttpModule.httpModule, 0, false);

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static BTypeReferenceType get() {
        if (initialized) {
            return referenceType;
        }
        // Re-entrant call from this thread while the type is still being resolved
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return referenceType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                // Set before the record type is fetched, so that a call back into get from this
                // thread takes the early return instead of re-entering this block.
                initializing = true;
                referenceType.setReferredType(ballerina.http._2.types.record_types.SwitchingProtocols.get());
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                // Cleared only after initialized is set, when the re-entrant path is no longer
                // needed.
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return referenceType;
    }

}
