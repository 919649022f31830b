/*
 * Lazily completes the not-found intersection error type that carries InternalError among its ids.
 * Its detail is HttpscerrErrorDetailReadonly, and its eight type ids come from httpModule and the
 * httpscerr qualifier. Compared with NotFoundServiceDispatchingErrorType, the only added id is
 * InternalError. get() performs setup once under the global type-initializing lock and later
 * returns the instance without locking.
 */
package ballerina.http._2.constants.error_types;

import static ballerina.http._2.constants.modules.HttpModule.httpModule;
import ballerina.http._2.types.record_types.HttpscerrErrorDetailReadonly;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;

/**
 * constants correspond to 'error-type' in BVM.
 *
 */
public class NotFoundInternalErrorType {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;
    /**
     * Shared instance, with detail and ids attached during the first get().
     */
    public static final BErrorType errorType = new BErrorType("$anonIntersectionErrorType$_36", httpModule);

    private NotFoundInternalErrorType() {}

    public static BErrorType get() {
        if (NotFoundInternalErrorType.initialized) {
            return errorType;
        }
        // If the setup thread re-enters through a nested getter, it receives the unfinished
        // instance and the recursion ends here.
        if (NotFoundInternalErrorType.initializing &&
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return errorType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // The double-check means only the first thread through the lock runs setup, and later
            // waiters fall through to the return.
            if (!NotFoundInternalErrorType.initialized) {
                NotFoundInternalErrorType.initializing = true;
                errorType.setDetailType(HttpscerrErrorDetailReadonly.get());
                BTypeIdSet set = new BTypeIdSet();
                // Three ids are added with true, NotFoundError from ballerina.http_0046httpscerr._2.constants.modules.m0.m0 and two from
                // httpModule; the other five are added with false.
                set.add(ballerina.http_0046httpscerr._2.constants.modules.m0.m0, "NotFoundError", true);
                set.add(httpModule, "InternalError", true);
                set.add(httpModule, "ServiceDispatchingError", true);
                // The five false-flagged ids are StatusCodeError and 4XXStatusCodeError from the
                // httpscerr qualifier, plus ListenerError, Error and RequestDispatchingError from
                // httpModule.
                set.add(ballerina.http_0046httpscerr._2.constants.modules.m0.m0, "StatusCodeError", false);
                set.add(httpModule, "ListenerError", false);
                set.add(ballerina.http_0046httpscerr._2.constants.modules.m0.m0, "4XXStatusCodeError", false);
                set.add(httpModule, "Error", false);
                set.add(httpModule, "RequestDispatchingError", false);
                // Attached once, after all eight adds.
                errorType.setTypeIdSet(set);
        
                TypeInitializer.loadTypeAnnotations();
                // Set after annotations load, so the volatile fast path never returns a partial
                // type.
                NotFoundInternalErrorType.initialized = true;
                NotFoundInternalErrorType.initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return errorType;
    }
}
