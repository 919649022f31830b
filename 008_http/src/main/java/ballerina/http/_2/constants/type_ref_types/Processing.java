/*
 * On the first get() call, links the Processing type reference to the record type of that name.
 * The setup is guarded by the global type-initialization lock and two volatile flags. No
 * annotation callback is used, so the flags are set directly.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class Processing {
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private static BTypeReferenceType referenceType = new BTypeReferenceType("Processing", HttpModule.httpModule, 0, false);

    private Processing() {}

    /**
     * Every path returns the same static reference. Only a locked pass that finds initialized
     * false changes it.
     */
    public static BTypeReferenceType get() {
        if (initialized) {
            return referenceType;
        }
        // Re-entrant call from the thread that is already initializing this type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return referenceType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                referenceType.setReferredType(ballerina.http._2.types.record_types.Processing.get());
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                // Cleared after initialized is set, so the re-entrant branch is not taken once
                // setup is complete.
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return referenceType;
    }
}
