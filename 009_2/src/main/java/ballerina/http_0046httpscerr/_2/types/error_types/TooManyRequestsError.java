/*
 * Provides the TooManyRequestsError runtime error type through get(), completing it the first time
 * under TypeInitializer's global lock. Completion attaches ErrorDetail.get() as the detail type
 * and adds a type-id set of this name, StatusCodeError and 4XXStatusCodeError. It then passes
 * loadAnnotations to TypeInitializer.loadTypeAnnotations.
 */
package ballerina.http_0046httpscerr._2.types.error_types;

import ballerina.http_0046httpscerr._2.constants.modules.m1;
import ballerina.http_0046httpscerr._2.constants.type_ref_types.ErrorDetail;
import ballerina.http_0046httpscerr._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class TooManyRequestsError {

    private static volatile boolean initialized = false;
    /**
     * Marks a setup in progress; get() acts on it only when the current thread also holds the
     * lock.
     */
    private static volatile boolean initializing = false;
    public static final BErrorType t = new BErrorType("TooManyRequestsError",
            m1.m1);

    private TooManyRequestsError() {}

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
            if(!initialized) {
                initializing = true;
                t.setDetailType(ErrorDetail.get());
                BTypeIdSet typeIdSet = new BTypeIdSet();
                typeIdSet.add(m1.m1, "TooManyRequestsError", true);
                typeIdSet.add(m1.m1, "StatusCodeError", false);
                typeIdSet.add(m1.m1, "4XXStatusCodeError", false);
                t.setTypeIdSet(typeIdSet);
                TypeInitializer.loadTypeAnnotations(TooManyRequestsError::loadAnnotations);
            }
        } finally {
            // Unlock in finally keeps the global lock from staying held if setup throws.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

}
