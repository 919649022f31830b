/*
 * Lazily completes the not-found intersection error type for service dispatching. Its detail is
 * HttpscerrErrorDetailReadonly, and seven type ids come from httpModule and from
 * ballerina.http_0046httpscerr._2.constants.modules.m0.m0. get() does the work once while holding
 * the global type-initializing lock and returns the same instance on every call.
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
public class NotFoundServiceDispatchingErrorType {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;
    /**
     * Shared instance whose detail and ids remain unset until get() completes setup.
     */
    public static final BErrorType errorType = new BErrorType("$anonIntersectionErrorType$_35", httpModule);

    private NotFoundServiceDispatchingErrorType() {}

    public static BErrorType get() {
        if (NotFoundServiceDispatchingErrorType.initialized) {
            return errorType;
        }
        // A call back into get() by the setup thread itself returns the partial instance, so
        // mutually referring type getters do not loop.
        if (NotFoundServiceDispatchingErrorType.initializing &&
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return errorType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Repeated under the lock, so threads that lost the race skip setup.
            if (!NotFoundServiceDispatchingErrorType.initialized) {
                NotFoundServiceDispatchingErrorType.initializing = true;
                errorType.setDetailType(HttpscerrErrorDetailReadonly.get());
                BTypeIdSet set = new BTypeIdSet();
                // Two ids are added with true: NotFoundError, qualified by httpscerr, and
                // ServiceDispatchingError from httpModule. The remaining five are added with
                // false.
                set.add(ballerina.http_0046httpscerr._2.constants.modules.m0.m0, "NotFoundError", true);
                set.add(httpModule, "ServiceDispatchingError", true);
                set.add(ballerina.http_0046httpscerr._2.constants.modules.m0.m0, "StatusCodeError", false);
                set.add(httpModule, "ListenerError", false);
                set.add(ballerina.http_0046httpscerr._2.constants.modules.m0.m0, "4XXStatusCodeError", false);
                set.add(httpModule, "Error", false);
                set.add(httpModule, "RequestDispatchingError", false);
                errorType.setTypeIdSet(set);
        
                TypeInitializer.loadTypeAnnotations();
                // The flag is written after everything else, so other threads reading it without
                // the lock see a complete type.
                NotFoundServiceDispatchingErrorType.initialized = true;
                NotFoundServiceDispatchingErrorType.initializing = false;
            }
        } finally {
            // Always unlocks. If setup failed, initialized stays false and a later call starts it
            // again.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return errorType;
    }
}
