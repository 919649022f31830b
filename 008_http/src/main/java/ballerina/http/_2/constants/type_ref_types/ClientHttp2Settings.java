/*
 * Lazily ties the ClientHttp2Settings reference to its record type, guarding the one-time binding
 * with the runtime's global type lock.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class ClientHttp2Settings {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("ClientHttp2Settings", HttpModule.httpModule, 6, false);

    private ClientHttp2Settings () {
    }

    public static BTypeReferenceType get() {
        // After binding, a get() call costs one volatile read.
        if (initialized) {
            return type;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Double-check: a thread that blocked on the lock finds the work already done and
            // skips it.
            if (!initialized) {
                initializing = true;
                type.setReferredType(ballerina.http._2.types.record_types.ClientHttp2Settings.get());
                TypeInitializer.loadTypeAnnotations();
                // Flags change only after the referred type and the annotation step, so no thread
                // sees initialized before the binding exists.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

}
