/*
 * Sets up the RequestTimeoutError runtime error type on first use and returns t from get(). Setup
 * runs under the global type-initializing lock in this order: detail type from ErrorDetail.get(),
 * then a type-id set naming this type plus StatusCodeError and 4XXStatusCodeError, then
 * loadAnnotations registered with TypeInitializer.
 */
package ballerina.http_0046httpscerr._2.types.error_types;

import ballerina.http_0046httpscerr._2.constants.modules.m1;
import ballerina.http_0046httpscerr._2.constants.type_ref_types.ErrorDetail;
import ballerina.http_0046httpscerr._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class RequestTimeoutError {

    /**
     * Volatile because get() reads it before taking the lock; it turns true only inside
     * loadAnnotations.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BErrorType t = new BErrorType("RequestTimeoutError",
            m1.m1);

    private RequestTimeoutError() {}

    /**
     * Besides processing annotations for t, this is where the type is marked finished, which lets
     * later get() calls skip the lock.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BErrorType get() {
        // If fully initialized, return directly
        if (initialized) {
            return t;
        }

        // If currently initializing on this thread, return to avoid recursion
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }

        // Acquire global lock for type initialization
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                t.setDetailType(ErrorDetail.get());
                BTypeIdSet typeIdSet = new BTypeIdSet();
                typeIdSet.add(m1.m1, "RequestTimeoutError", true);
                typeIdSet.add(m1.m1, "StatusCodeError", false);
                typeIdSet.add(m1.m1, "4XXStatusCodeError", false);
                t.setTypeIdSet(typeIdSet);
                TypeInitializer.loadTypeAnnotations(RequestTimeoutError::loadAnnotations);
            }
        } finally {
            // Unlocking in finally keeps the shared lock from staying held if setup throws.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

}
