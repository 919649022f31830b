/*
 * Lazily links this named type reference to the record type of the same name and returns one
 * shared object. The global type lock and two volatile flags make the linking happen once; after
 * that, readers see initialized as true and skip the lock.
 */
package ballerina.websub._2.constants.type_ref_types;

import ballerina.websub._2.constants.modules.m0;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class SubscriptionVerification {

    private SubscriptionVerification() {}

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private static BTypeReferenceType type = new BTypeReferenceType("SubscriptionVerification", m0.m0, 6, false);

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // A re-entrant call from the thread that is doing the linking gets the unfinished
        // reference, so types that refer back to this one can finish without looping.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // The full package name is needed because the record class has the same simple
                // name as this class.
                type.setReferredType(ballerina.websub._2.types.record_types.SubscriptionVerification.get());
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
