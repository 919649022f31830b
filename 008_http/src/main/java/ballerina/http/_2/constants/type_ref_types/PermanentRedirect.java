/*
 * Lazily resolves the PermanentRedirect type reference to the record type of that name, once per
 * process. It uses double-checked locking on the global type-initialization lock.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class PermanentRedirect {
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private static BTypeReferenceType referenceType = new BTypeReferenceType("PermanentRedirect", HttpModule.httpModule, 0, false);

    private PermanentRedirect() {}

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
                // Fetching the record type may call back into this get() on the same thread. The
                // check above returns the reference before its referred type is set.
                referenceType.setReferredType(ballerina.http._2.types.record_types.PermanentRedirect.get());
                TypeInitializer.loadTypeAnnotations();
                // This is set before initializing is cleared. A thread reading the flags without
                // the lock therefore never sees both false once setup has begun.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return referenceType;
    }
}
