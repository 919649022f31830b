/*
 * Supplies a named reference to the websub Acknowledgement record type. The reference is created
 * empty at class load and is pointed at the record only on the first get() call, under the
 * runtime's global type-initializing lock.
 */
package ballerina.websub._2.constants.type_ref_types;

import ballerina.websub._2.constants.modules.m0;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class Acknowledgement {

    private Acknowledgement() {}

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private static BTypeReferenceType type = new BTypeReferenceType("Acknowledgement", m0.m0, 6, false);

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // A re-entrant call from the same thread during setup gets the unfinished reference back.
        // Otherwise, with initialized still false, it would rerun setReferredType and recurse
        // without end.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                type.setReferredType(ballerina.websub._2.types.record_types.Acknowledgement.get());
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
