/*
 * Provides the PreconditionFailed type reference and links it on first use to the record type of
 * that name. get() uses double-checked locking on the global type-initialization lock. No
 * annotations are loaded, so get() completes initialization itself.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class PreconditionFailed {
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private static BTypeReferenceType referenceType = new BTypeReferenceType("PreconditionFailed", HttpModule.httpModule, 0, false);

    private PreconditionFailed() {}

    public static BTypeReferenceType get() {
        if (initialized) {
            return referenceType;
        }
        // Re-entrant call from the thread that is already initializing this type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // The reference returned here has no referred type yet. It lets a cycle through the
            // record type close without running the setup a second time.
            return referenceType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again after acquiring the lock, because another thread may have completed
            // setup while this one waited.
            if (!initialized) {
                initializing = true;
                referenceType.setReferredType(ballerina.http._2.types.record_types.PreconditionFailed.get());
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return referenceType;
    }
}
