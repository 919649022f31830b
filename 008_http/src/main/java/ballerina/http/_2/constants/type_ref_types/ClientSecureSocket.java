/*
 * Gives out one ClientSecureSocket type reference and binds its referred record type lazily,
 * exactly once, under the runtime's global type lock.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class ClientSecureSocket {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("ClientSecureSocket", HttpModule.httpModule, 6, false);

    private ClientSecureSocket () {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // Reached only by the thread that is binding, for instance when resolving the record type
        // leads back here.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // The qualified name avoids a clash with this class's simple name.
                type.setReferredType(ballerina.http._2.types.record_types.ClientSecureSocket.get());
                TypeInitializer.loadTypeAnnotations();
                // initialized is written before initializing is cleared, so the fast path takes
                // over at once.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

}
