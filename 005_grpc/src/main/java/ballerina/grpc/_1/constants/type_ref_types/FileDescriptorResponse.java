/*
 * Points the "FileDescriptorResponse" type reference at its record type on first request, holding
 * the runtime's global type-initialization lock during setup, and returns that one static
 * reference afterwards.
 */
package ballerina.grpc._1.constants.type_ref_types;

import ballerina.grpc.constants.modules.GrpcModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class FileDescriptorResponse {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    
    private FileDescriptorResponse() {
    }
    private static BTypeReferenceType typeRef = new BTypeReferenceType("FileDescriptorResponse", GrpcModule.module, 6, false);
    
    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }
        // The owner check keeps other threads from seeing the half-set-up reference. Only re-entry
        // from the setup thread itself returns early.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                typeRef.setReferredType(ballerina.grpc._1.types.record_types.FileDescriptorResponse.get());
                TypeInitializer.loadTypeAnnotations();
                // Written last, after the referred type and annotations are in place. A reader
                // that sees true through the volatile field also sees that setup.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }
}
