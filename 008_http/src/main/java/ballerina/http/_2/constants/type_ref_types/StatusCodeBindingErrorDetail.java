/*
 * Sets the referred type of the StatusCodeBindingErrorDetail reference type in the HTTP module to
 * its record type under the runtime's global type-initializing lock, and returns the shared
 * reference from get.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class StatusCodeBindingErrorDetail {
    private StatusCodeBindingErrorDetail() {}
    private static BTypeReferenceType referenceType = new BTypeReferenceType("StatusCodeBindingErrorDetail", HttpModule.httpModule, 6, false);

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static BTypeReferenceType get() {
        if (initialized) {
            return referenceType;
        }
        // Re-entrant call from this thread while the type is still being resolved
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // The referred type may still be unset on this path; the caller gets the same object
            // that the outer call on this thread goes on to complete.
            return referenceType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                referenceType.setReferredType(ballerina.http._2.types.record_types.StatusCodeBindingErrorDetail.get());
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            // Released in finally, so an exception during setup does not leave the global lock
            // held.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return referenceType;
    }

}
