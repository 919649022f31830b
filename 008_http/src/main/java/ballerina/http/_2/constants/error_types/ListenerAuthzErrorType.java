/*
 * Lazily completes the listener-authorization intersection error type. It has the
 * HttpscerrErrorDetailReadonly detail and the same six false-flagged ids as
 * InternalListenerAuthzErrorType, with ListenerAuthzError as the one id added with true. get()
 * runs setup a single time under the global type-initializing lock and returns the shared instance
 * on every call.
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
public class ListenerAuthzErrorType {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;
    /**
     * Shared instance, incomplete until the first get() finishes.
     */
    public static final BErrorType errorType = new BErrorType("$anonIntersectionErrorType$_28", httpModule);

    private ListenerAuthzErrorType() {}

    public static BErrorType get() {
        if (ListenerAuthzErrorType.initialized) {
            return errorType;
        }
        // A nested call from the thread doing setup gets the partly built instance back, which
        // avoids endless recursion through mutually referring types.
        if (ListenerAuthzErrorType.initializing &&
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return errorType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked inside the lock in case a competing thread already completed setup.
            if (!ListenerAuthzErrorType.initialized) {
                ListenerAuthzErrorType.initializing = true;
                errorType.setDetailType(HttpscerrErrorDetailReadonly.get());
                BTypeIdSet set = new BTypeIdSet();
                // ListenerAuthzError is the only id added with true. ForbiddenError,
                // StatusCodeError and 4XXStatusCodeError come from the httpscerr qualifier, and
                // the remaining three come from httpModule.
                set.add(httpModule, "ListenerAuthzError", true);
                set.add(ballerina.http_0046httpscerr._2.constants.modules.m0.m0, "StatusCodeError", false);
                set.add(httpModule, "ListenerError", false);
                set.add(ballerina.http_0046httpscerr._2.constants.modules.m0.m0, "ForbiddenError", false);
                set.add(ballerina.http_0046httpscerr._2.constants.modules.m0.m0, "4XXStatusCodeError", false);
                set.add(httpModule, "ListenerAuthError", false);
                set.add(httpModule, "Error", false);
                errorType.setTypeIdSet(set);
        
                TypeInitializer.loadTypeAnnotations();
                // Published last through the volatile flag, so readers outside the lock see a
                // finished type.
                ListenerAuthzErrorType.initialized = true;
                ListenerAuthzErrorType.initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return errorType;
    }
}
