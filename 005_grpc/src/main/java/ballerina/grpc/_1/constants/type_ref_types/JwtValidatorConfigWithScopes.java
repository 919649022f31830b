/*
 * Lazily resolves the "JwtValidatorConfigWithScopes" reference to its record type, serialising
 * setup on the runtime's global type-initialization lock, and returns that single static reference
 * to every caller.
 */
package ballerina.grpc._1.constants.type_ref_types;

import ballerina.grpc.constants.modules.GrpcModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class JwtValidatorConfigWithScopes {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    
    private JwtValidatorConfigWithScopes() {
    }
    private static BTypeReferenceType typeRef = new BTypeReferenceType("JwtValidatorConfigWithScopes", GrpcModule.module, 6, false);
    
    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }
        // Recursion guard for type cycles: only the thread already holding the lock during setup
        // returns early with the partly set-up reference.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // Marked in progress first, so a nested call back into get() from this record
                // type's setup hits the guard above instead of setting up again.
                typeRef.setReferredType(ballerina.grpc._1.types.record_types.JwtValidatorConfigWithScopes.get());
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
