/*
 * Builds the runtime error type VariantAlsoNegotiatesError on first demand and then hands out the
 * same BErrorType instance t. get() takes the global type-initialization lock, attaches the detail
 * type and the type ids, then registers loadAnnotations with TypeInitializer. Only that callback
 * marks the type initialized, so until it runs, callers go through the locked path.
 */
package ballerina.http_0046httpscerr._2.types.error_types;

import ballerina.http_0046httpscerr._2.constants.modules.m1;
import ballerina.http_0046httpscerr._2.constants.type_ref_types.ErrorDetail;
import ballerina.http_0046httpscerr._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class VariantAlsoNegotiatesError {
    /**
     * Read without the lock on the fast path of get(); volatile makes a write by the initializing
     * thread visible to other threads.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    @SuppressWarnings("unused")
    public static final BErrorType t = new BErrorType("VariantAlsoNegotiatesError", m1.m1);

    private VariantAlsoNegotiatesError() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BErrorType get() {
        if (initialized) {
            return t;
        } else {
            // A nested call on the thread that is already building this type gets the half-built t
            // instead of repeating the build inside the same lock.
            if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return t;
            }

            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

            try {
                if (!initialized) {
                    initializing = true;

                    t.setDetailType(ErrorDetail.get());
                    BTypeIdSet typeIdSet = new BTypeIdSet();
                    // Only the type's own name is added with true; the false entries give it the
                    // 5XXStatusCodeError and StatusCodeError ids as well.
                    typeIdSet.add(m1.m1, "VariantAlsoNegotiatesError", true);
                    typeIdSet.add(m1.m1, "5XXStatusCodeError", false);
                    typeIdSet.add(m1.m1, "StatusCodeError", false);
                    t.setTypeIdSet(typeIdSet);

                    TypeInitializer.loadTypeAnnotations(VariantAlsoNegotiatesError::loadAnnotations);
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
            return t;
        }
    }

}
