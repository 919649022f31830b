/*
 * Resolves the "ExtensionNumberResponse" reference to its record type once, serialising setup on
 * the runtime's global type-initialization lock, and returns the same static reference on every
 * call.
 */
package ballerina.grpc._1.constants.type_ref_types;

import ballerina.grpc.constants.modules.GrpcModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class ExtensionNumberResponse {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    
    private ExtensionNumberResponse() {
    }
    private static BTypeReferenceType typeRef = new BTypeReferenceType("ExtensionNumberResponse", GrpcModule.module, 6, false);
    
    public static BTypeReferenceType get() {
        // Fast path with no locking; volatile makes the write to initialized at the end of setup
        // in another thread visible here.
        if (initialized) {
            return typeRef;
        }
        // Only the thread that holds the lock and is already inside setup passes this check. It
        // receives the reference before the referred type is attached.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                typeRef.setReferredType(ballerina.grpc._1.types.record_types.ExtensionNumberResponse.get());
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }
}
