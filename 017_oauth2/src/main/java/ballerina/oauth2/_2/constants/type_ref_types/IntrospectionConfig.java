/*
 * Supplies one shared type reference named IntrospectionConfig, whose referred type is set on the
 * first call to the record type of the same name.
 */
package ballerina.oauth2._2.constants.type_ref_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class IntrospectionConfig {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType referenceType =
        new BTypeReferenceType("IntrospectionConfig", Oauth2Module.module, 6, false);

    private IntrospectionConfig() {
    }

    /**
     * Once initialized is true this returns without locking; until then, the first thread to take
     * the global lock links the referred type and loads annotations.
     */
    public static BTypeReferenceType get() {
        if (initialized) {
            return referenceType;
        }
        if (!initializing || !TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                if (!initialized) {
                    initializing = true;
                    referenceType.setReferredType(ballerina.oauth2._2.types.record_types.IntrospectionConfig.get());
                    // No callback is passed here, so the flags are set directly below instead of
                    // by a separate loader.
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
