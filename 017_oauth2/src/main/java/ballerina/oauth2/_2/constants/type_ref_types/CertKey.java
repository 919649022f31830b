/*
 * Lazily links a named type reference for CertKey to the record type of the same name, once per
 * process, under the runtime's global type-initializing lock, and hands the same reference object
 * to every caller.
 */
package ballerina.oauth2._2.constants.type_ref_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class CertKey {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType referenceType =
        new BTypeReferenceType("CertKey", Oauth2Module.module, 6, false);

    private CertKey() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return referenceType;
        }
        // A thread that is already inside this setup and holds the lock skips it and gets the
        // partly linked reference, so a cycle of get calls does not start the setup a second time.
        if (!initializing || !TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                if (!initialized) {
                    initializing = true;
                    referenceType.setReferredType(ballerina.oauth2._2.types.record_types.CertKey.get());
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
