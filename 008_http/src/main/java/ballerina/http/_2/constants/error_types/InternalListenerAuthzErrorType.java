/*
 * Completes, once, an intersection error type for listener authorization failures. Its detail is
 * HttpscerrErrorDetailReadonly, and seven type ids are drawn from httpModule and from the
 * httpscerr qualifier. The type id list matches InternalListenerAuthnErrorType except that
 * ForbiddenError takes the place of UnauthorizedError. The global type-initializing lock guards
 * setup, and the volatile initialized flag makes later calls lock-free.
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
public class InternalListenerAuthzErrorType {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;
    /**
     * Shared instance, completed by get().
     */
    public static final BErrorType errorType = new BErrorType("$anonIntersectionErrorType$_30", httpModule);

    private InternalListenerAuthzErrorType() {}

    public static BErrorType get() {
        if (InternalListenerAuthzErrorType.initialized) {
            return errorType;
        }
        // Same-thread re-entry during setup returns at once with the unfinished instance, which
        // stops recursive type initialization.
        if (InternalListenerAuthzErrorType.initializing &&
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return errorType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // The double-check keeps queued threads from re-running setup after the first one
            // finishes.
            if (!InternalListenerAuthzErrorType.initialized) {
                InternalListenerAuthzErrorType.initializing = true;
                errorType.setDetailType(HttpscerrErrorDetailReadonly.get());
                BTypeIdSet set = new BTypeIdSet();
                // Only InternalListenerAuthzError is added with true. The six others are added
                // with false: ForbiddenError, StatusCodeError and 4XXStatusCodeError use the
                // httpscerr qualifier, and ListenerError, ListenerAuthError and Error use
                // httpModule.
                set.add(httpModule, "InternalListenerAuthzError", true);
                set.add(ballerina.http_0046httpscerr._2.constants.modules.m0.m0, "StatusCodeError", false);
                set.add(httpModule, "ListenerError", false);
                set.add(ballerina.http_0046httpscerr._2.constants.modules.m0.m0, "ForbiddenError", false);
                set.add(ballerina.http_0046httpscerr._2.constants.modules.m0.m0, "4XXStatusCodeError", false);
                set.add(httpModule, "ListenerAuthError", false);
                set.add(httpModule, "Error", false);
                errorType.setTypeIdSet(set);
        
                TypeInitializer.loadTypeAnnotations();
                // Set after annotations load, so no thread sees initialized as true on a partial
                // type.
                InternalListenerAuthzErrorType.initialized = true;
                InternalListenerAuthzErrorType.initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return errorType;
    }
}
