/*
 * Lazily links this named type reference to the UnsubscriptionVerificationSuccess record type and
 * hands out the single shared instance. Setup runs once, under the global type lock that all these
 * lazily built types share.
 */
package ballerina.websub._2.constants.type_ref_types;

import ballerina.websub._2.constants.modules.m0;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class UnsubscriptionVerificationSuccess {

    private UnsubscriptionVerificationSuccess() {}

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private static BTypeReferenceType type = new BTypeReferenceType("UnsubscriptionVerificationSuccess", m0.m0, 6,
                                                                    false);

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
                // The fully qualified name is required because the record class and this reference
                // class have the same simple name.
                type.setReferredType(ballerina.websub._2.types.record_types.UnsubscriptionVerificationSuccess.get());
                TypeInitializer.loadTypeAnnotations();
                // initialized is written last. A thread that reads it as true through the volatile
                // field, without the lock, therefore also sees the referred type already set.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

}
