/*
 * Links a shared reference to the ClientSecureSocket record type on first use, holding the global
 * type-initialization lock and marking it ready inside get().
 */
package ballerina.grpc._1.constants.type_ref_types;

import ballerina.grpc.constants.modules.GrpcModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class ClientSecureSocket {

    private static volatile boolean initialized = false;
    private static volatile boolean loading = false;
    private static BTypeReferenceType typeRef = new BTypeReferenceType("ClientSecureSocket", GrpcModule.module,
                6, false);

    private ClientSecureSocket() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }
        // isHeldByCurrentThread limits this shortcut to the thread doing setup. Other threads
        // seeing loading as true must wait on the lock for the finished reference.
        if (loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                loading = true;
                typeRef.setReferredType(
                             ballerina.grpc._1.types.record_types.ClientSecureSocket.get());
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
