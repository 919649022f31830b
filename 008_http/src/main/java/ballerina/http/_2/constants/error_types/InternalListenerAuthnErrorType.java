/*
 * Lazily completes an intersection error type for listener authentication failures. Its detail is
 * HttpscerrErrorDetailReadonly, and its seven type ids are split between httpModule and
 * ballerina.http_0046httpscerr._2.constants.modules.m0.m0, including UnauthorizedError. get()
 * performs setup once under the global type-initializing lock and then returns the same instance
 * without locking.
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
public class InternalListenerAuthnErrorType {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;
    /**
     * Shared instance whose detail and type ids remain unset until the first get() completes.
     */
    public static final BErrorType errorType = new BErrorType("$anonIntersectionErrorType$_29", httpModule);

    private InternalListenerAuthnErrorType() {}

    public static BErrorType get() {
        if (InternalListenerAuthnErrorType.initialized) {
            return errorType;
        }
        // If this thread is already running setup and comes back through a nested get(), the
        // half-built instance is returned so the nesting terminates.
        if (InternalListenerAuthnErrorType.initializing &&
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return errorType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked under the lock, so a thread that blocked while another finished setup does
            // not run it a second time.
            if (!InternalListenerAuthnErrorType.initialized) {
                InternalListenerAuthnErrorType.initializing = true;
                // The detail is fetched before the id set is built. That call may re-enter other
                // getters, which is why the same-thread early return above exists.
                errorType.setDetailType(HttpscerrErrorDetailReadonly.get());
                BTypeIdSet set = new BTypeIdSet();
                // The one id added with true; the six others, split between httpModule and
                // ballerina.http_0046httpscerr._2.constants.modules.m0.m0, are added with false.
                set.add(httpModule, "InternalListenerAuthnError", true);
                set.add(ballerina.http_0046httpscerr._2.constants.modules.m0.m0, "StatusCodeError", false);
                set.add(httpModule, "ListenerError", false);
                set.add(ballerina.http_0046httpscerr._2.constants.modules.m0.m0, "4XXStatusCodeError", false);
                set.add(ballerina.http_0046httpscerr._2.constants.modules.m0.m0, "UnauthorizedError", false);
                set.add(httpModule, "ListenerAuthError", false);
                set.add(httpModule, "Error", false);
                // The set is attached only once all seven adds are done.
                errorType.setTypeIdSet(set);
        
                TypeInitializer.loadTypeAnnotations();
                // Raised last, so callers on the unlocked fast path see a complete type.
                InternalListenerAuthnErrorType.initialized = true;
                InternalListenerAuthnErrorType.initializing = false;
            }
        } finally {
            // Unlocks even when setup throws. In that case initialized stays false and a later
            // call retries.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return errorType;
    }
}
