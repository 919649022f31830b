/*
 * Completes the InsufficientStorageError error type the first time get() is called. The BErrorType
 * exists from class load, and get() returns that single object on every path. Under
 * TypeInitializer's global lock, the first call sets the ErrorDetail detail type and attaches a
 * type-id set. That set holds its own id plus 5XXStatusCodeError and StatusCodeError. The call
 * then passes loadAnnotations to TypeInitializer to finish. The initializing flag lets a
 * same-thread re-entry during setup return early, which avoids infinite recursion.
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
 * Lazily finishes the InsufficientStorageError type once, under the global type lock.
 */
public class InsufficientStorageError {

    public static final BErrorType t = new BErrorType("InsufficientStorageError",
    m1.m1);
    /**
     * Set only by loadAnnotations; once true, get() never locks.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private InsufficientStorageError() {
    }

    /**
     * Processes annotations on the built type, then sets initialized and clears initializing,
     * which closes the setup window opened in get().
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BErrorType get() {
        if (initialized) {
            return InsufficientStorageError.t;
        }
        // re-entrant call from this thread while the type is still being set up
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return InsufficientStorageError.t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // The repeat check under the lock keeps a thread that queued behind the first caller
            // from building the type a second time.
            if (!initialized) {
                initializing = true;
                
                // Resolved after initializing is set, so a cycle that reaches this get() on the
                // same thread returns t early.
                t.setDetailType(ErrorDetail.get());
                BTypeIdSet $typeIdSet = new BTypeIdSet();
                // Own id is InsufficientStorageError; it also belongs to the 5XX status code and status
                // code error types.
                $typeIdSet.add(m1.m1, "InsufficientStorageError", true);
                $typeIdSet.add(m1.m1, "5XXStatusCodeError", false);
                $typeIdSet.add(m1.m1, "StatusCodeError", false);
                // All three ids are added before the set is attached to t.
                t.setTypeIdSet($typeIdSet);
                
                TypeInitializer.loadTypeAnnotations(InsufficientStorageError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return InsufficientStorageError.t;
    }
}
