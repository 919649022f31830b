/*
 * Names the DefaultStatusCodeError type as a reference to an intersection built on the first
 * get(). Setup holds the global type-init lock and combines the StatusCodeError reference with
 * error_types t0 as members, using error_types t1 as the effective type. It then passes
 * loadAnnotations to TypeInitializer.loadTypeAnnotations. The initialized and initializing flags
 * change only in that callback.
 */
package ballerina.http_0046httpscerr._2.constants.type_ref_types;

import ballerina.http_0046httpscerr._2.constants.error_types.t0;
import ballerina.http_0046httpscerr._2.constants.error_types.t1;
import ballerina.http_0046httpscerr._2.constants.modules.m1;
import ballerina.http_0046httpscerr._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class DefaultStatusCodeError {
    private static BTypeReferenceType referenceType;
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private DefaultStatusCodeError() {}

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

                // If any of the three get() calls leads back to DefaultStatusCodeError.get() on
                // this thread, initializing is true and the lock is held. That inner call
                // therefore returns this reference before its referred type is set.
                referenceType.setReferredType(new BIntersectionType("DefaultStatusCodeError", m1.m1, new Type[]{StatusCodeError.get(), t0.get()}, t1.get(), 4, true));

                TypeInitializer.loadTypeAnnotations(DefaultStatusCodeError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return referenceType;
    }

    /**
     * Ends setup after annotation processing, and from then on get() returns without taking the
     * lock.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, referenceType);
        initialized = true;
        initializing = false;
    }

    static {
        referenceType = new BTypeReferenceType("DefaultStatusCodeError", m1.m1, 4, true);
    }
}
