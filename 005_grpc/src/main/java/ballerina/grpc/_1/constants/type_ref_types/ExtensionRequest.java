/*
 * Binds the "ExtensionRequest" type reference to the matching record type on first use, guarded by
 * the runtime's global type-initialization lock. After that, calls return without locking.
 */
package ballerina.grpc._1.constants.type_ref_types;

import ballerina.grpc.constants.modules.GrpcModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class ExtensionRequest {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    
    private ExtensionRequest() {
    }
    private static BTypeReferenceType typeRef = new BTypeReferenceType("ExtensionRequest", GrpcModule.module, 6, false);
    
    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Re-checked after the lock is taken, so two threads racing past the first check bind
            // the type only once.
            if (!initialized) {
                initializing = true;
                typeRef.setReferredType(ballerina.grpc._1.types.record_types.ExtensionRequest.get());
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            // Released in finally so a failure in setReferredType or loadTypeAnnotations cannot
            // leave the global lock held. On such a failure initializing stays true, but the owner
            // check above keeps other threads off that shortcut.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }
}
