/*
 * Caches one type reference named RefreshTokenGrantConfig and, on first use, points it at the
 * record type of the same name under the global type-initializing lock.
 */
package ballerina.oauth2._2.constants.type_ref_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class RefreshTokenGrantConfig {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType referenceType =
        new BTypeReferenceType("RefreshTokenGrantConfig", Oauth2Module.module, 6, false);

    private RefreshTokenGrantConfig() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return referenceType;
        }
        // Two cases take the lock: setup has not started, or another thread is running it; only a
        // nested call on the setup thread itself skips the lock.
        if (!initializing || !TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                if (!initialized) {
                    initializing = true;
                    referenceType.setReferredType(ballerina.oauth2._2.types.record_types.RefreshTokenGrantConfig.get());
                    TypeInitializer.loadTypeAnnotations();
                    initialized = true;
                    // Cleared after initialized is set, so once setup completes the fast path
                    // above handles every later call.
                    initializing = false;
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return referenceType;
    }
}
