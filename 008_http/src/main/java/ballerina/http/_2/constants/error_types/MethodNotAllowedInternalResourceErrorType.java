/*
 * Gives the runtime a single error type whose bare object is made at class load and completed by
 * the first get() call. Completion happens under the runtime's global type-initializing lock. It
 * attaches the detail type from HttpscerrErrorDetailReadonly and a type id set from
 * HttpModule.httpModule and m0.m0, then loads annotations. The volatile flags record progress
 * across threads.
 */
package ballerina.http._2.constants.error_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.types.record_types.HttpscerrErrorDetailReadonly;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;

public class MethodNotAllowedInternalResourceErrorType {
    private MethodNotAllowedInternalResourceErrorType() {
    }

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BErrorType errorType;

    public static BErrorType get() {
        if (initialized) {
            return errorType;
        }
        // The lock check narrows this early return to the thread that is itself in the setup.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return errorType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // A second check, because the flag may have turned true while this thread waited.
            if (!initialized) {
                initializing = true;
                errorType.setDetailType(HttpscerrErrorDetailReadonly.get());
                BTypeIdSet typeIdSet = new BTypeIdSet();
                // Three ids carry the flag true and five carry false.
                typeIdSet.add(HttpModule.httpModule, "ResourceDispatchingError", true);
                typeIdSet.add(HttpModule.httpModule, "InternalError", true);
                typeIdSet.add(ballerina.http_0046httpscerr._2.constants.modules.m0.m0, "MethodNotAllowedError", true);
                typeIdSet.add(ballerina.http_0046httpscerr._2.constants.modules.m0.m0, "StatusCodeError", false);
                typeIdSet.add(HttpModule.httpModule, "ListenerError", false);
                typeIdSet.add(ballerina.http_0046httpscerr._2.constants.modules.m0.m0, "4XXStatusCodeError", false);
                typeIdSet.add(HttpModule.httpModule, "Error", false);
                typeIdSet.add(HttpModule.httpModule, "RequestDispatchingError", false);
                errorType.setTypeIdSet(typeIdSet);
                TypeInitializer.loadTypeAnnotations();
                // Last step of the setup, so the fast path answers only with a fully built type.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return errorType;
    }

    static {
        errorType = new BErrorType("$anonIntersectionErrorType$_44", HttpModule.httpModule);
    }
}
