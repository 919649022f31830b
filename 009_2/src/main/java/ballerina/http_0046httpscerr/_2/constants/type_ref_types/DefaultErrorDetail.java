/*
 * Provides a named type reference to the DefaultErrorDetail record in types.record_types, and
 * error_types t0 uses it as its detail type. The first get() sets the referred type under the
 * global type-init lock and then calls TypeInitializer.loadTypeAnnotations with no callback.
 * Unlike the error references, it then sets the flags itself, inside get().
 */
package ballerina.http_0046httpscerr._2.constants.type_ref_types;

import ballerina.http_0046httpscerr._2.constants.modules.m1;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class DefaultErrorDetail {
    private static BTypeReferenceType referenceType;
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private DefaultErrorDetail() {}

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

                // Qualified in full, since this class and the record share the simple name
                // DefaultErrorDetail.
                referenceType.setReferredType(ballerina.http_0046httpscerr._2.types.record_types.DefaultErrorDetail.get());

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
        referenceType = new BTypeReferenceType("DefaultErrorDetail", m1.m1, 6, false);
    }
}
