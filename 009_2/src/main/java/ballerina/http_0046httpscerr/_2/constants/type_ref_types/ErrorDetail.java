/*
 * Provides a named type reference to the ErrorDetail record in types.record_types, linked on the
 * first get(). Setup runs under the global type-init lock and marks itself done in get() right
 * after a TypeInitializer.loadTypeAnnotations() call with no callback. A same-thread call made
 * while the record is still being fetched gets the unlinked reference.
 */
package ballerina.http_0046httpscerr._2.constants.type_ref_types;

import ballerina.http_0046httpscerr._2.constants.modules.m1;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class ErrorDetail {
    private static BTypeReferenceType referenceType;
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private ErrorDetail() {}

    public static BTypeReferenceType get() {
        if (initialized) {
            return referenceType;
        }

        // Recursive lookup while this type is still being initialized
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return referenceType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {
            if (!initialized) {
                initializing = true;

                // The package prefix keeps this from resolving to the enclosing ErrorDetail class.
                referenceType.setReferredType(ballerina.http_0046httpscerr._2.types.record_types.ErrorDetail.get());

                TypeInitializer.loadTypeAnnotations();

                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return referenceType;
    }

    static {
        referenceType = new BTypeReferenceType("ErrorDetail", m1.m1, 6, false);
    }
}
