/*
 * Provides one runtime error type that the static block creates bare and get() completes on the
 * first call. Holding the runtime's global type-initializing lock, get() sets the detail type from
 * HttpscerrErrorDetailReadonly, adds type ids from HttpModule.httpModule and m0.m0, and loads type
 * annotations. It then marks the type ready through volatile flags.
 */
package ballerina.http._2.constants.error_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.types.record_types.HttpscerrErrorDetailReadonly;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;

public class UnsupportedMediaTypeResourceErrorType {
    private UnsupportedMediaTypeResourceErrorType() {
    }

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BErrorType errorType;

    public static BErrorType get() {
        if (initialized) {
            return errorType;
        }
        // A re-entrant call on the thread doing the setup returns the partial object so the setup
        // is not restarted.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return errorType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // A second check for threads that waited while another thread finished the setup.
            if (!initialized) {
                initializing = true;
                errorType.setDetailType(HttpscerrErrorDetailReadonly.get());
                BTypeIdSet typeIdSet = new BTypeIdSet();
                // Two ids carry the flag true and five carry false.
                typeIdSet.add(HttpModule.httpModule, "ResourceDispatchingError", true);
                typeIdSet.add(ballerina.http_0046httpscerr._2.constants.modules.m0.m0, "UnsupportedMediaTypeError", true);
                typeIdSet.add(ballerina.http_0046httpscerr._2.constants.modules.m0.m0, "StatusCodeError", false);
                typeIdSet.add(HttpModule.httpModule, "ListenerError", false);
                typeIdSet.add(ballerina.http_0046httpscerr._2.constants.modules.m0.m0, "4XXStatusCodeError", false);
                typeIdSet.add(HttpModule.httpModule, "Error", false);
                typeIdSet.add(HttpModule.httpModule, "RequestDispatchingError", false);
                errorType.setTypeIdSet(typeIdSet);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                // Set only after every step, so a throw leaves it false.
                initializing = false;
            }
        } finally {
            // Unlocked in finally so a failed setup does not keep the global lock.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return errorType;
    }

    static {
        errorType = new BErrorType("$anonIntersectionErrorType$_45", HttpModule.httpModule);
    }
}
