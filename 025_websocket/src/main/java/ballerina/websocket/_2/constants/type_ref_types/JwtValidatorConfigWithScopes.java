/*
 * Lazily links the shared "JwtValidatorConfigWithScopes" type reference to the record type it
 * names, running setup once under the runtime's global type-initializing lock. Every call to get()
 * returns the same object.
 */
package ballerina.websocket._2.constants.type_ref_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

import static io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK;

public class JwtValidatorConfigWithScopes {

    private JwtValidatorConfigWithScopes() {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Created at class load with name and module only; get() attaches the referred type later.
     */
    private static BTypeReferenceType type = new BTypeReferenceType("JwtValidatorConfigWithScopes",
            WebsocketModule.module, 6, false);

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
                initializing = true;
                // The referred record type's own get() may in turn resolve this reference, and
                // initializing being true makes that nested call return early.
                type.setReferredType(ballerina.websocket._2.types.record_types.JwtValidatorConfigWithScopes.get());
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
