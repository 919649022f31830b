/*
 * Lazily links a shared reference to the CertKey record type under the global type-initialization
 * lock, marking it ready inline since no annotation callback is used.
 */
package ballerina.grpc._1.constants.type_ref_types;

import ballerina.grpc.constants.modules.GrpcModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class CertKey {

    private static volatile boolean initialized = false;
    private static volatile boolean loading = false;
    private static BTypeReferenceType typeRef = new BTypeReferenceType("CertKey", GrpcModule.module,
                6, false);

    private CertKey() {
    }

    public static BTypeReferenceType get() {
        // initialized is volatile, so once one thread sets it, every thread sees the linked
        // reference here without touching the lock.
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
                             ballerina.grpc._1.types.record_types.CertKey.get());
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                loading = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }
}
