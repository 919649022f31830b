/*
 * Finishes one runtime error type lazily: the static block builds the bare object, and get() fills
 * it in once. Holding the runtime's global type-initializing lock, get() sets the detail type from
 * HttpscerrErrorDetailReadonly, adds type ids from HttpModule.httpModule and m0.m0, and loads
 * annotations. It then flips the volatile flags so later calls bypass the lock.
 */
package ballerina.http._2.constants.error_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.types.record_types.HttpscerrErrorDetailReadonly;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;

public class InternalServerErrorResourceErrorType {
    private InternalServerErrorResourceErrorType() {
    }

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BErrorType errorType;

    public static BErrorType get() {
        if (initialized) {
            return errorType;
        }
        // Same-thread re-entry returns the partly built type so the setup does not recurse.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return errorType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Another caller may have finished while this one waited for the lock.
            if (!initialized) {
                initializing = true;
                errorType.setDetailType(HttpscerrErrorDetailReadonly.get());
                BTypeIdSet typeIdSet = new BTypeIdSet();
                typeIdSet.add(HttpModule.httpModule, "ResourceDispatchingError", true);
                // Two ids take the flag true. The five with false include 5XXStatusCodeError
                // rather than a 4XX id.
                typeIdSet.add(ballerina.http_0046httpscerr._2.constants.modules.m0.m0, "InternalServerErrorError", true);
                typeIdSet.add(ballerina.http_0046httpscerr._2.constants.modules.m0.m0, "5XXStatusCodeError", false);
                typeIdSet.add(ballerina.http_0046httpscerr._2.constants.modules.m0.m0, "StatusCodeError", false);
                typeIdSet.add(HttpModule.httpModule, "ListenerError", false);
                typeIdSet.add(HttpModule.httpModule, "Error", false);
                typeIdSet.add(HttpModule.httpModule, "RequestDispatchingError", false);
                errorType.setTypeIdSet(typeIdSet);
                TypeInitializer.loadTypeAnnotations();
                // Only set after every step above, so a failure leaves the type unmarked.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return errorType;
    }

    static {
        errorType = new BErrorType("$anonIntersectionErrorType$_49", HttpModule.httpModule);
    }
}
