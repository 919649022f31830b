/*
 * Lazily connects the reference type RequestTimeout to its record type on first access, holding
 * the runtime's global type-initializing lock. get() does the whole setup itself: it raises
 * initializing, links the referred type, calls loadTypeAnnotations() without a callback and then
 * marks the type initialized.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class RequestTimeout {
    private RequestTimeout() {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType referenceType =
            new BTypeReferenceType("RequestTimeout", HttpModule.httpModule,
            0, false);

    public static BTypeReferenceType get() {
        if (initialized) {
            return referenceType;
        }
        // A re-entrant call from the initializing thread gets the type while it is still being set up.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return referenceType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Another thread may have completed setup while this one waited for the lock, so the
            // flag is read again before redoing any work.
            if (!initialized) {
                initializing = true;
                referenceType.setReferredType(ballerina.http._2.types.record_types.RequestTimeout.get());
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
