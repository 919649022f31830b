/*
 * Lazily resolves the "FileUserStoreConfigWithScopes" reference to its record type, with setup
 * serialised on the runtime's global type-initialization lock, and returns the same static
 * reference to every caller.
 */
package ballerina.grpc._1.constants.type_ref_types;

import ballerina.grpc.constants.modules.GrpcModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class FileUserStoreConfigWithScopes {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    
    private FileUserStoreConfigWithScopes() {
    }
    private static BTypeReferenceType typeRef = new BTypeReferenceType("FileUserStoreConfigWithScopes", GrpcModule.module, 6, false);
    
    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Double-checked: a thread that blocked on the lock while another thread finished
            // setup skips straight to the return.
            if (!initialized) {
                initializing = true;
                typeRef.setReferredType(ballerina.grpc._1.types.record_types.FileUserStoreConfigWithScopes.get());
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                // Cleared together with initialized being set. If setup throws first, initializing
                // stays true, but the owner check on the lock stops other threads from taking the
                // early return.
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }
}
