/*
 * Lazily links the shared "InternalServerError" type reference to the record type of that name,
 * once, under the runtime's global type-initializing lock. Afterwards get() returns it without
 * locking.
 */
package ballerina.websocket._2.constants.type_ref_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

import static io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK;

public class InternalServerError {

    private InternalServerError() {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("InternalServerError",
            WebsocketModule.module, 0, false);

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // re-entrant call from the thread that is already initializing this type
        if (initializing && TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Taken when this thread holds the lock while this type's setup is in progress, as
            // when resolving the record type calls back into get(). Returning the partly built
            // reference stops the recursion.
            return type;
        }
        TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked under the lock, since another thread may have finished setup while this
            // one waited.
            if (!initialized) {
                initializing = true;
                type.setReferredType(ballerina.websocket._2.types.record_types.InternalServerError.get());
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
