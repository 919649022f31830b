/*
 * Builds, on first use, a named type reference in the log module whose referred type comes from
 * the matching types class, then loads type annotations. The global type lock keeps set-up to one
 * thread at a time. Volatile flags give an unlocked fast path afterwards, and an early return for
 * a nested call made by the thread that holds the lock.
 */
package ballerina.log._2.constants.type_ref_types;

import ballerina.log._2.constants.modules.LogModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class ErrorDetail {

    private ErrorDetail () {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType referenceType =
        new BTypeReferenceType("ErrorDetail", LogModule.module, 6, false);

    public static BTypeReferenceType get() {
        if (initialized) {
            return referenceType;
        }
        // A re-entrant call during initialization gets the type as built so far
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return referenceType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                referenceType.setReferredType(ballerina.log._2.types.record_types.ErrorDetail.get());
                TypeInitializer.loadTypeAnnotations();
                // Ordered after setReferredType and annotation loading, so a concurrent reader
                // that sees true through the volatile read also sees the finished reference.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return referenceType;
    }
}
