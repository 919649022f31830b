/*
 * Provides the CommonClientConfiguration reference type, bound on the first get() to the
 * CommonClientConfiguration record type under the shared type-initialization lock. Completion is
 * recorded in the same locked block because no annotation callback is passed.
 */
package ballerina.websocket._2.constants.type_ref_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class CommonClientConfiguration {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType referenceType = new BTypeReferenceType("CommonClientConfiguration",
        WebsocketModule.module, 0, false);

    private CommonClientConfiguration() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return referenceType;
        }
        // The resolving thread gets the unfinished reference back, which breaks cyclic lookups.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return referenceType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // Fetching the record type here may trigger that type's own lazy setup while this
                // lock is held.
                referenceType.setReferredType(
                    ballerina.websocket._2.types.record_types.CommonClientConfiguration.get());
                TypeInitializer.loadTypeAnnotations();
                // Flags change only while the lock is held, after linking succeeds.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return referenceType;
    }
}
