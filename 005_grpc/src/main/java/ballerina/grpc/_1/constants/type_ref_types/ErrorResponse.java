/*
 * Lazily points the "ErrorResponse" type reference at the record type of the same name, under the
 * runtime's global type-initialization lock, and gives every caller that one shared reference.
 */
package ballerina.grpc._1.constants.type_ref_types;

import ballerina.grpc.constants.modules.GrpcModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class ErrorResponse {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    
    private ErrorResponse() {
    }
    private static BTypeReferenceType typeRef = new BTypeReferenceType("ErrorResponse", GrpcModule.module, 6, false);
    
    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }
        // A thread that already holds the lock and is mid-setup gets here by re-entering through a
        // cyclic type dependency; returning the unfinished reference stops endless recursion.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                typeRef.setReferredType(ballerina.grpc._1.types.record_types.ErrorResponse.get());
                TypeInitializer.loadTypeAnnotations();
                // Set only after the referred type is attached, so the unlocked volatile check at
                // the top never returns an unbound reference to another thread.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }
}
