/*
 * Provides a lazily linked reference to the BearerTokenConfig record type, set up once under the
 * global type-initialization lock. Unlike the error references, no annotation callback is passed,
 * so get() marks the reference ready itself.
 */
package ballerina.grpc._1.constants.type_ref_types;

import ballerina.grpc.constants.modules.GrpcModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class BearerTokenConfig {

    private static volatile boolean initialized = false;
    private static volatile boolean loading = false;
    private static BTypeReferenceType typeRef = new BTypeReferenceType(
                "BearerTokenConfig", GrpcModule.module, 6, false);

    private BearerTokenConfig() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }
        if (loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                loading = true;
                typeRef.setReferredType(
                             ballerina.grpc._1.types.record_types.BearerTokenConfig.get());
                TypeInitializer.loadTypeAnnotations();
                // Both flags are set inside the locked block right after linking. A thread that
                // was blocked on the lock therefore sees initialized as true and skips setup.
                initialized = true;
                loading = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }
}
