/*
 * Lazily completes one runtime error type. The static block creates the object. On the first call,
 * get() holds the runtime's global type-initializing lock while it sets the detail type from
 * HttpscerrErrorDetailReadonly, gives the type ids from HttpModule.httpModule and m0.m0, and loads
 * annotations. Volatile flags let calls after setup return without locking.
 */
package ballerina.http._2.constants.error_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.types.record_types.HttpscerrErrorDetailReadonly;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;

public class MethodNotAllowedResourceErrorType {
    private MethodNotAllowedResourceErrorType() {
    }

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BErrorType errorType;

    public static BErrorType get() {
        if (initialized) {
            return errorType;
        }
        // A recursive call on the setup thread receives the half-built object instead of repeating
        // the work.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return errorType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked inside the lock for callers that queued behind another thread's setup.
            if (!initialized) {
                initializing = true;
                errorType.setDetailType(HttpscerrErrorDetailReadonly.get());
                BTypeIdSet typeIdSet = new BTypeIdSet();
                // Two ids with the flag true, five with false.
                typeIdSet.add(HttpModule.httpModule, "ResourceDispatchingError", true);
                typeIdSet.add(ballerina.http_0046httpscerr._2.constants.modules.m0.m0, "MethodNotAllowedError", true);
                typeIdSet.add(ballerina.http_0046httpscerr._2.constants.modules.m0.m0, "StatusCodeError", false);
                typeIdSet.add(HttpModule.httpModule, "ListenerError", false);
                typeIdSet.add(ballerina.http_0046httpscerr._2.constants.modules.m0.m0, "4XXStatusCodeError", false);
                typeIdSet.add(HttpModule.httpModule, "Error", false);
                typeIdSet.add(HttpModule.httpModule, "RequestDispatchingError", false);
                errorType.setTypeIdSet(typeIdSet);
                TypeInitializer.loadTypeAnnotations();
                // Set last; a throw above leaves it false and initializing true.
                initialized = true;
                initializing = false;
            }
        } finally {
            // Released in finally so a failed setup does not leave the global lock held.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return errorType;
    }

    static {
        errorType = new BErrorType("$anonIntersectionErrorType$_43", HttpModule.httpModule);
    }
}
