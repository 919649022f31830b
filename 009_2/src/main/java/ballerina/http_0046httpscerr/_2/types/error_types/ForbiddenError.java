/*
 * Lazily completes the ForbiddenError error type. The BErrorType object is created when the class
 * loads. The first get() then sets its detail type from ErrorDetail and attaches a type-id set:
 * its own id plus StatusCodeError and 4XXStatusCodeError. Finally it hands loadAnnotations to
 * TypeInitializer. This work happens under TypeInitializer's global lock. The initializing flag
 * lets a same-thread re-entry during setup get t back without repeating the setup. Every path of
 * get() returns the same t.
 */
package ballerina.http_0046httpscerr._2.types.error_types;

import ballerina.http_0046httpscerr._2.constants.modules.m1;
import ballerina.http_0046httpscerr._2.constants.type_ref_types.ErrorDetail;
import ballerina.http_0046httpscerr._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

/**
 * Lazily finishes the ForbiddenError type once, under the global type lock.
 */
public class ForbiddenError {

    public static final BErrorType t = new BErrorType("ForbiddenError",
    m1.m1);
    /**
     * Becomes true only in loadAnnotations; until then, get() from other threads must take the
     * lock.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private ForbiddenError() {
    }

    /**
     * Runs after the detail type and ids are in place, then marks the type complete so get() can
     * use its lock-free path.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BErrorType get() {
        if (initialized) {
            return ForbiddenError.t;
        }
        // re-entrant call from this thread while the type is still being set up
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return ForbiddenError.t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Re-tested inside the lock, because two threads racing on the first call would
            // otherwise both build the id set.
            if (!initialized) {
                initializing = true;
                
                // The detail type is resolved after initializing is set, so a recursive get() on
                // this thread returns t early.
                t.setDetailType(ErrorDetail.get());
                BTypeIdSet $typeIdSet = new BTypeIdSet();
                // Own id is ForbiddenError; it also belongs to the status code and 4XX error
                // types.
                $typeIdSet.add(m1.m1, "ForbiddenError", true);
                $typeIdSet.add(m1.m1, "StatusCodeError", false);
                $typeIdSet.add(m1.m1, "4XXStatusCodeError", false);
                // The set is attached to t only after all three ids are added.
                t.setTypeIdSet($typeIdSet);
                
                TypeInitializer.loadTypeAnnotations(ForbiddenError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return ForbiddenError.t;
    }
}
