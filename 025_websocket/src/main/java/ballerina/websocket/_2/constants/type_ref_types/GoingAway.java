/*
 * Lazily links the shared "GoingAway" type reference to the record type of that name. The first
 * get() does the linking and annotation load under the runtime's global type-initializing lock,
 * and later calls return the field at once.
 */
package ballerina.websocket._2.constants.type_ref_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

import static io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK;

public class GoingAway {

    private GoingAway() {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Created eagerly with name and module only; the referred type is filled in by get().
     */
    private static BTypeReferenceType type = new BTypeReferenceType("GoingAway",
            WebsocketModule.module, 0, false);

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // re-entrant call from the thread that is already initializing this type
        if (initializing && TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        // One lock shared by the type initializers serialises setup, and the finally block
        // releases it even when resolving the record type throws.
        TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                type.setReferredType(ballerina.websocket._2.types.record_types.GoingAway.get());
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
