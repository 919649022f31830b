/*
 * Lazily resolves the RefreshConfig type reference to the record type of the same name, guarded by
 * double-checked flags and the runtime's global type-initializing lock.
 */
package ballerina.oauth2._2.constants.type_ref_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class RefreshConfig {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType referenceType =
        new BTypeReferenceType("RefreshConfig", Oauth2Module.module, 6, false);

    private RefreshConfig() {
    }

    /**
     * Returns the same static object in every case; a nested call on the setup thread may receive
     * it before its referred type is set.
     */
    public static BTypeReferenceType get() {
        if (initialized) {
            return referenceType;
        }
        if (!initializing || !TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // The lock is taken before initialized is checked again, so concurrent first callers
            // do not both perform the setup.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                if (!initialized) {
                    initializing = true;
                    referenceType.setReferredType(ballerina.oauth2._2.types.record_types.RefreshConfig.get());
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
