/*
 * Lazily resolves the ResponseLimitConfigs type reference to the record type of the same name,
 * under TypeInitializer's global lock. Unlike the annotated reference types, it passes no callback
 * to loadTypeAnnotations and sets both flags itself before unlocking, so the build is complete by
 * the time the lock is released.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class ResponseLimitConfigs {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType referenceType =
        new BTypeReferenceType("ResponseLimitConfigs", HttpModule.httpModule, 6, false);

    private ResponseLimitConfigs() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return referenceType;
        }
        // A re-entrant call while this thread is still building the type gets the partial reference.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return referenceType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                referenceType.setReferredType(ballerina.http._2.types.record_types.ResponseLimitConfigs.get());
                TypeInitializer.loadTypeAnnotations();
                // Written after the referred type is set; the volatile write lets the lock-free
                // check at the top see a finished reference.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return referenceType;
    }
}
