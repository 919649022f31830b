/*
 * Lazily points the ClientConfiguration type reference at the record type from the record_types
 * package the first time get runs, then returns that same object on every later call.
 */
package ballerina.oauth2._2.constants.type_ref_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class ClientConfiguration {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType referenceType =
        new BTypeReferenceType("ClientConfiguration", Oauth2Module.module, 6, false);

    private ClientConfiguration() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return referenceType;
        }
        // Other threads block on the global lock until setup ends, while the thread doing setup
        // skips locking if a nested call re-enters while initializing is true.
        if (!initializing || !TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                // Checked again after locking because another thread may have finished setup while
                // this one waited.
                if (!initialized) {
                    initializing = true;
                    referenceType.setReferredType(ballerina.oauth2._2.types.record_types.ClientConfiguration.get());
                    TypeInitializer.loadTypeAnnotations();
                    initialized = true;
                    initializing = false;
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return referenceType;
    }
}
