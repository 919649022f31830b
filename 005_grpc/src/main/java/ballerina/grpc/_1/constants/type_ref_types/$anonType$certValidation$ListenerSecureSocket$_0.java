/*
 * Lazily binds the reference type $anonType$certValidation$ListenerSecureSocket$_0 to the record
 * type of the same name in record_types. The binding happens under the global type-initializing
 * lock. The flags are set directly in get after the no-argument loadTypeAnnotations call, so a
 * completed get leaves the type ready for every later caller.
 */
package ballerina.grpc._1.constants.type_ref_types;

import ballerina.grpc.constants.modules.GrpcModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * The {@code $anonType$certValidation$ListenerSecureSocket$_0} type.
 */
public class $anonType$certValidation$ListenerSecureSocket$_0 {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$certValidation$ListenerSecureSocket$_0", GrpcModule.module, 6, false);

    private $anonType$certValidation$ListenerSecureSocket$_0() {
    }

    /**
     * Returns type.
     *
     * @return the type
     */
    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                type.setReferredType(ballerina.grpc._1.types.record_types.$anonType$certValidation$ListenerSecureSocket$_0.get());
                // No callback is passed here because this type has no annotations to process.
                TypeInitializer.loadTypeAnnotations();

                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
