/*
 * Points the "JwtValidatorConfig" type reference at the matching record type on first request,
 * with setup under the runtime's global type-initialization lock. Later calls return it straight
 * from the volatile flag check.
 */
package ballerina.grpc._1.constants.type_ref_types;

import ballerina.grpc.constants.modules.GrpcModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class JwtValidatorConfig {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    
    private JwtValidatorConfig() {
    }
    private static BTypeReferenceType typeRef = new BTypeReferenceType("JwtValidatorConfig", GrpcModule.module, 6, false);
    
    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Double-checked inside the lock so the referred type is attached only once, even when
            // several threads reach the lock together.
            if (!initialized) {
                initializing = true;
                typeRef.setReferredType(ballerina.grpc._1.types.record_types.JwtValidatorConfig.get());
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            // Always released, including when setup throws. initialized then stays false and the
            // next caller retries the whole setup.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }
}
