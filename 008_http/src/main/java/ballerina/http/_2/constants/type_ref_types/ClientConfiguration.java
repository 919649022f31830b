/*
 * Lazily points the ClientConfiguration reference at the ClientConfiguration record type, using
 * the runtime's global type lock and two volatile flags to bind it exactly once.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class ClientConfiguration {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("ClientConfiguration", HttpModule.httpModule, 0, false);

    private ClientConfiguration () {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // Breaks the cycle when resolving the record type leads back to this get() on the same
        // thread.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // The record type is fully qualified because its class shares this class's simple
                // name.
                type.setReferredType(ballerina.http._2.types.record_types.ClientConfiguration.get());
                TypeInitializer.loadTypeAnnotations();
                // Set after loadTypeAnnotations, so the lock-free path is taken only after both
                // earlier steps have finished.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

}
