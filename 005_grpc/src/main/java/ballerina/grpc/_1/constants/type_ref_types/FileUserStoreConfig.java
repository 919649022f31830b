/*
 * Binds the "FileUserStoreConfig" type reference to the matching record type once, under the
 * runtime's global type-initialization lock. Later calls read the volatile initialized flag and
 * return without locking.
 */
package ballerina.grpc._1.constants.type_ref_types;

import ballerina.grpc.constants.modules.GrpcModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class FileUserStoreConfig {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    
    private FileUserStoreConfig() {
    }
    /**
     * Created during class initialization, after both flags, so it exists before any get() call.
     * get() only attaches its referred type.
     */
    private static BTypeReferenceType typeRef = new BTypeReferenceType("FileUserStoreConfig", GrpcModule.module, 6, true);
    
    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Recursion guard: a nested call from the thread already doing setup returns the
            // reference as it is instead of trying to initialize again.
            return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                typeRef.setReferredType(ballerina.grpc._1.types.record_types.FileUserStoreConfig.get());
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
