/*
 * Gives lazy access to a type reference named ContextNil in module m1 that points at the
 * ContextNil record type. The reference object exists from class load, and get links its referred
 * type only once, under the global type-init lock, then hands back the same object on every later
 * call.
 */
package ballerina.protobuf_0046types_0046empty._1.constants.type_ref_types;

import ballerina.protobuf_0046types_0046empty._1.constants.modules.m1;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class ContextNil {

    private ContextNil() {
    }

    private static BTypeReferenceType type = new BTypeReferenceType("ContextNil", m1.m1,6, false);
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    
    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // A nested call from the same thread during setup returns the half-linked object;
        // relocking would pass, but setup would then run again.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again after locking, since another thread may have finished setup while this
            // one waited.
            if (!initialized) {
                initializing = true;
                type.setReferredType(ballerina.protobuf_0046types_0046empty._1.types.record_types.ContextNil.get());
                TypeInitializer.loadTypeAnnotations();
                // Set only after the referred type and annotations are in place, so the lock-free
                // check above never returns a partly linked reference.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
