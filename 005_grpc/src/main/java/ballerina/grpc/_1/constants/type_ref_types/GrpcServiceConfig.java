/*
 * Binds the "GrpcServiceConfig" type reference to its record type the first time it is requested,
 * under the runtime's global type-initialization lock, and then keeps returning that shared
 * reference without locking.
 */
package ballerina.grpc._1.constants.type_ref_types;

import ballerina.grpc.constants.modules.GrpcModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class GrpcServiceConfig {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    
    private GrpcServiceConfig() {
    }
    private static BTypeReferenceType typeRef = new BTypeReferenceType("GrpcServiceConfig", GrpcModule.module, 6, false);
    
    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Reached when the setup thread calls back into get() through a type cycle; returning
            // here avoids recursing into setup again.
            return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // The record type's own get() may call back into this method. The early return
                // above handles that case.
                typeRef.setReferredType(ballerina.grpc._1.types.record_types.GrpcServiceConfig.get());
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
