/*
 * Gives lazy access to a type reference named Empty in module m1 that points at the Empty record
 * type. The object is built at class load, and get links its referred type once, under the global
 * type-init lock. After that it returns the cached object without locking.
 */
package ballerina.protobuf_0046types_0046empty._1.constants.type_ref_types;

import ballerina.protobuf_0046types_0046empty._1.constants.modules.m1;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class Empty {

    private Empty() {
    }

    private static BTypeReferenceType type = new BTypeReferenceType("Empty", m1.m1,6, true);
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    
    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // Lets a nested call from the thread that is doing setup get the object before it is
        // linked, instead of running setup a second time.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked under the lock because another thread may have completed setup during the
            // wait.
            if (!initialized) {
                initializing = true;
                type.setReferredType(ballerina.protobuf_0046types_0046empty._1.types.record_types.Empty.get());
                TypeInitializer.loadTypeAnnotations();
                // Published last, after annotations load, so other threads only skip the lock once
                // the reference is fully set.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
