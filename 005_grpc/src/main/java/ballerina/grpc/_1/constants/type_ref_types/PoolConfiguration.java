/*
 * Lazily resolves the PoolConfiguration type reference to the record type of the same name.
 * One-time setup runs under the runtime's global type lock, and volatile flags then let callers
 * return the shared object without locking.
 */
package ballerina.grpc._1.constants.type_ref_types;

import ballerina.grpc.constants.modules.GrpcModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class PoolConfiguration {

    
    private static volatile boolean initialized;

    private static volatile boolean initializing;

    private static BTypeReferenceType type
        = new BTypeReferenceType("PoolConfiguration", GrpcModule.module, 6
                                , false);

    private PoolConfiguration() {
    }

    /**
     * Repeat calls return the same object; the first call, and any call racing it, pays for the
     * lock.
     */
    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // re-entrant call while this thread is still initializing the type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                type.setReferredType(ballerina.grpc._1.types.record_types.PoolConfiguration
                                        .get());
                TypeInitializer.loadTypeAnnotations();

                // Set only after the target is attached, so readers on the unlocked path get a
                // resolved reference.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

}
