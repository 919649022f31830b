/*
 * Completes, on first use, an intersection error type whose detail is
 * HttpscerrErrorDetailReadonly. Its type ids mix names from httpModule with names qualified by
 * ballerina.http_0046httpscerr._2.constants.modules.m0.m0. get() publishes the finished instance
 * through the volatile initialized flag, and it holds the global type-initializing lock only while
 * setting it up.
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
public class BadRequestServiceDispatchingErrorType {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;
    /**
     * Single shared instance. The name and module are fixed here, and the detail and type ids are
     * attached later by get().
     */
    public static final BErrorType errorType = new BErrorType("$anonIntersectionErrorType$_37", httpModule);

    private BadRequestServiceDispatchingErrorType() {}

    public static BErrorType get() {
        if (BadRequestServiceDispatchingErrorType.initialized) {
            return errorType;
        }
        // Lets a nested call made by the same thread during setup, such as one reached through
        // HttpscerrErrorDetailReadonly.get(), return at once instead of repeating setup.
        if (BadRequestServiceDispatchingErrorType.initializing &&
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return errorType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Second check under the lock, so two threads that both missed the fast path do not
            // both run setup.
            if (!BadRequestServiceDispatchingErrorType.initialized) {
                BadRequestServiceDispatchingErrorType.initializing = true;
                errorType.setDetailType(HttpscerrErrorDetailReadonly.get());
                BTypeIdSet set = new BTypeIdSet();
                // Seven ids are added. ServiceDispatchingError and BadRequestError are added with
                // true, and the other five with false. Three of the seven use the httpscerr
                // qualifier: BadRequestError, StatusCodeError and 4XXStatusCodeError.
                set.add(httpModule, "ServiceDispatchingError", true);
                set.add(ballerina.http_0046httpscerr._2.constants.modules.m0.m0, "BadRequestError", true);
                set.add(ballerina.http_0046httpscerr._2.constants.modules.m0.m0, "StatusCodeError", false);
                set.add(httpModule, "ListenerError", false);
                set.add(ballerina.http_0046httpscerr._2.constants.modules.m0.m0, "4XXStatusCodeError", false);
                set.add(httpModule, "Error", false);
                set.add(httpModule, "RequestDispatchingError", false);
                errorType.setTypeIdSet(set);
        
                TypeInitializer.loadTypeAnnotations();
                // Marked done only after setTypeIdSet and loadTypeAnnotations, so other threads
                // never see initialized as true while parts are missing.
                BadRequestServiceDispatchingErrorType.initialized = true;
                BadRequestServiceDispatchingErrorType.initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return errorType;
    }
}
