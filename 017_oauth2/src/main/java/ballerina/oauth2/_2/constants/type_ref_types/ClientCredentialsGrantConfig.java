/*
 * Resolves the ClientCredentialsGrantConfig type reference to its record type on first use and
 * keeps it in a static field for the life of the process.
 */
package ballerina.oauth2._2.constants.type_ref_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class ClientCredentialsGrantConfig {

    /**
     * Volatile so that a thread reading true in the unlocked fast path also sees the referred type
     * that was set before it.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType referenceType =
        new BTypeReferenceType("ClientCredentialsGrantConfig", Oauth2Module.module, 6, false);

    private ClientCredentialsGrantConfig() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return referenceType;
        }
        if (!initializing || !TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                if (!initialized) {
                    initializing = true;
                    referenceType.setReferredType(ballerina.oauth2._2.types.record_types.ClientCredentialsGrantConfig.get());
                    TypeInitializer.loadTypeAnnotations();
                    // Both flags change only after annotations are loaded, so the fast path never
                    // returns a half-built reference.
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
