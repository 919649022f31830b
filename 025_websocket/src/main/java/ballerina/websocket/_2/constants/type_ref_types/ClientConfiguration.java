/*
 * Holds the ClientConfiguration reference type and ties it to the ClientConfiguration record type
 * on the first get(), under the shared type-initialization lock. With no annotation callback, the
 * same locked block marks it complete.
 */
package ballerina.websocket._2.constants.type_ref_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class ClientConfiguration {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Created with no referred type when the class loads; get() supplies the target.
     */
    private static BTypeReferenceType referenceType = new BTypeReferenceType("ClientConfiguration",
        WebsocketModule.module, 0, false);

    private ClientConfiguration() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return referenceType;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return referenceType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                referenceType.setReferredType(ballerina.websocket._2.types.record_types.ClientConfiguration.get());
                TypeInitializer.loadTypeAnnotations();
                // If setReferredType throws, this line is skipped and the finally below still
                // unlocks, so the next get() tries again.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return referenceType;
    }
}
