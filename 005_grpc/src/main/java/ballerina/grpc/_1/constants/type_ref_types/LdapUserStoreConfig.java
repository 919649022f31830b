/*
 * Binds the "LdapUserStoreConfig" type reference to its record type on first use, under the
 * runtime's global type-initialization lock. After that it hands back the same reference without
 * locking.
 */
package ballerina.grpc._1.constants.type_ref_types;

import ballerina.grpc.constants.modules.GrpcModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class LdapUserStoreConfig {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    
    private LdapUserStoreConfig() {
    }
    private static BTypeReferenceType typeRef = new BTypeReferenceType("LdapUserStoreConfig", GrpcModule.module, 6, false);
    
    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }
        // A thread that re-enters while doing setup itself gets the reference immediately. The
        // isHeldByCurrentThread check keeps other threads out of this shortcut.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                typeRef.setReferredType(ballerina.grpc._1.types.record_types.LdapUserStoreConfig.get());
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                // Reset in the same step that publishes initialized, so in-progress state only
                // exists while the lock is held.
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }
}
