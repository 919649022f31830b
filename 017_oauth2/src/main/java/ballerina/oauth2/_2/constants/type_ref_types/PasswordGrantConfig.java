/*
 * Provides one shared type reference for PasswordGrantConfig, setting its referred type to the
 * record type of the same name the first time get is called.
 */
package ballerina.oauth2._2.constants.type_ref_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class PasswordGrantConfig {

    /**
     * Becomes true only after both linking and annotation loading succeed; if either throws, it
     * stays false and a later call runs the setup again.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType referenceType =
        new BTypeReferenceType("PasswordGrantConfig", Oauth2Module.module, 6, false);

    private PasswordGrantConfig() {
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
                    // Runs while the lock is held, so other threads asking for this reference wait
                    // until this call and annotation loading finish.
                    referenceType.setReferredType(ballerina.oauth2._2.types.record_types.PasswordGrantConfig.get());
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
