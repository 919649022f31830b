/*
 * Lazily ties a ServiceResponse reference type to its record type, once, while holding
 * TypeInitializer's global lock, then sets initialized so later calls return without locking.
 */
package ballerina.grpc._1.constants.type_ref_types;

import ballerina.grpc.constants.modules.GrpcModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class ServiceResponse {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private static BTypeReferenceType typeReference = new BTypeReferenceType("ServiceResponse", GrpcModule.module, 6, false);

    private ServiceResponse () { }

    /**
     * Returns the one shared reference on every path; a re-entering call on the setup thread
     * receives it before its referred type is set.
     */
    public static BTypeReferenceType get() {
        if (initialized) {
            return typeReference; 
        }

        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeReference; 
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock(); 
        try {
            if (!initialized) {
                initializing = true;
                typeReference.setReferredType(ballerina.grpc._1.types.record_types.ServiceResponse.get());

                TypeInitializer.loadTypeAnnotations(); 
                initialized = true;
                initializing = false;
            }
        } finally {
            // Unlocking in finally keeps the global lock from staying held if setup throws.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock(); 
        }

        return typeReference; 
    }
}
