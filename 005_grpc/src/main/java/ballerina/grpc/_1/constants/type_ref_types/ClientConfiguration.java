/*
 * Provides a lazily linked reference to the ClientConfiguration record type, set up once under the
 * global type-initialization lock. The annotation step takes no callback, so get() sets the ready
 * flags itself.
 */
package ballerina.grpc._1.constants.type_ref_types;

import ballerina.grpc.constants.modules.GrpcModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class ClientConfiguration {

    private static volatile boolean initialized = false;
    private static volatile boolean loading = false;
    private static BTypeReferenceType typeRef = new BTypeReferenceType(
                "ClientConfiguration", GrpcModule.module, 0, false);

    private ClientConfiguration() {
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
                             ballerina.grpc._1.types.record_types.ClientConfiguration.get());
                TypeInitializer.loadTypeAnnotations();
                // Cleared only after initialized is set, so a nested call on this thread during
                // linking still sees loading as true and returns early.
                initialized = true;
                loading = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }
}
