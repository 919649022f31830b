/*
 * Builds the RequestHeaderFieldsTooLargeError runtime error type once and hands it out through
 * get(). The first get() takes the shared type-initializing lock, sets the detail type from
 * ErrorDetail.get() and attaches a type-id set. It then registers loadAnnotations, which alone
 * sets initialized and clears initializing.
 */
package ballerina.http_0046httpscerr._2.types.error_types;

import ballerina.http_0046httpscerr._2.constants.modules.m1;
import ballerina.http_0046httpscerr._2.constants.type_ref_types.ErrorDetail;
import ballerina.http_0046httpscerr._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class RequestHeaderFieldsTooLargeError {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BErrorType t = new BErrorType("RequestHeaderFieldsTooLargeError",
            m1.m1);

    private RequestHeaderFieldsTooLargeError() {}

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
            // Rechecked under the lock, since another thread may have finished setup while this
            // one waited.
            if (!initialized) {
                initializing = true;
                t.setDetailType(ErrorDetail.get());
                BTypeIdSet typeIdSet = new BTypeIdSet();
                // Only the type's own name is added with true; the two parent names below get
                // false.
                typeIdSet.add(m1.m1, "RequestHeaderFieldsTooLargeError", true);
                typeIdSet.add(m1.m1, "StatusCodeError", false);
                typeIdSet.add(m1.m1, "4XXStatusCodeError", false);
                t.setTypeIdSet(typeIdSet);
                TypeInitializer.loadTypeAnnotations(RequestHeaderFieldsTooLargeError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

}
