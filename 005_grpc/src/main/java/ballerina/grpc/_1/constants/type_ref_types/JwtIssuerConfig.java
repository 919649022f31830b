/*
 * Binds the "JwtIssuerConfig" type reference to its record type once, under the runtime's global
 * type-initialization lock, and returns the shared static reference on every call.
 */
package ballerina.grpc._1.constants.type_ref_types;

import ballerina.grpc.constants.modules.GrpcModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class JwtIssuerConfig {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    
    private JwtIssuerConfig() {
    }
    private static BTypeReferenceType typeRef = new BTypeReferenceType("JwtIssuerConfig", GrpcModule.module, 6, false);
    
    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }
        // Lets the setup thread get the reference back when the record type's initialization loops
        // back here, without locking again.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                typeRef.setReferredType(ballerina.grpc._1.types.record_types.JwtIssuerConfig.get());
                TypeInitializer.loadTypeAnnotations();
                // Set after the referred type and annotations, so concurrent readers that see it
                // true get a fully bound reference.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }
}
