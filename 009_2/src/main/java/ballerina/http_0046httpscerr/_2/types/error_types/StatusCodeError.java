/*
 * Completes and returns the StatusCodeError runtime error type, the parent id that the other error
 * types in this package list in their type-id sets. Setup happens once, under the shared
 * type-initializing lock, and ends by registering loadAnnotations with TypeInitializer.
 */
package ballerina.http_0046httpscerr._2.types.error_types;

import ballerina.http_0046httpscerr._2.constants.modules.m1;
import ballerina.http_0046httpscerr._2.constants.type_ref_types.ErrorDetail;
import ballerina.http_0046httpscerr._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class StatusCodeError {

    /**
     * True only after loadAnnotations runs; until then each get() call goes past the fast path.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BErrorType t = new BErrorType("StatusCodeError",
            m1.m1);

    private StatusCodeError() {}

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
                // Set before ErrorDetail.get() is called, so that a nested get() on this thread
                // takes the early return above.
                initializing = true;
                t.setDetailType(ErrorDetail.get());
                BTypeIdSet typeIdSet = new BTypeIdSet();
                // The set holds a single id, this type's own name, flagged true, with no parent
                // entries.
                typeIdSet.add(m1.m1, "StatusCodeError", true);
                t.setTypeIdSet(typeIdSet);
                TypeInitializer.loadTypeAnnotations(StatusCodeError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

}
