/*
 * Keeps one shared type reference named "FileUserStoreConfig" and, on the first call to get(),
 * points it at the record type of the same name. Setup runs once under the runtime's global
 * type-initializing lock. The annotation load takes no callback, so get() sets the flags itself
 * straight after.
 */
package ballerina.websocket._2.constants.type_ref_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

import static io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK;

public class FileUserStoreConfig {

    private FileUserStoreConfig() {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("FileUserStoreConfig",
            WebsocketModule.module, 6, true);

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // re-entrant call from the thread that is already initializing this type
        if (initializing && TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                // Set before the record type is resolved, so if that resolution calls back into
                // get() on this thread, the re-entrant check returns the partly built reference
                // instead of recursing.
                initializing = true;
                type.setReferredType(ballerina.websocket._2.types.record_types.FileUserStoreConfig.get());
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;             
    }
}
