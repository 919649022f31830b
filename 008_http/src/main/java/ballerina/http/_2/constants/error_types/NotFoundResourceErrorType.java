/*
 * Finishes one runtime error type the first time get() runs; the static block only creates the
 * bare object. Under the runtime's global type-initializing lock, get() sets the detail type from
 * HttpscerrErrorDetailReadonly, builds a type id set from HttpModule.httpModule and m0.m0, and
 * loads annotations. After that, the volatile flags let calls return directly.
 */
package ballerina.http._2.constants.error_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.types.record_types.HttpscerrErrorDetailReadonly;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;

public class NotFoundResourceErrorType {
    private NotFoundResourceErrorType() {
    }

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BErrorType errorType;

    public static BErrorType get() {
        if (initialized) {
            return errorType;
        }
        // Stops a nested call on the setup thread from running the setup a second time; that call
        // gets the partial object.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return errorType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                errorType.setDetailType(HttpscerrErrorDetailReadonly.get());
                BTypeIdSet typeIdSet = new BTypeIdSet();
                // Two ids carry the flag true and five carry false.
                typeIdSet.add(ballerina.http_0046httpscerr._2.constants.modules.m0.m0, "NotFoundError", true);
                typeIdSet.add(HttpModule.httpModule, "ResourceDispatchingError", true);
                typeIdSet.add(ballerina.http_0046httpscerr._2.constants.modules.m0.m0, "StatusCodeError", false);
                typeIdSet.add(HttpModule.httpModule, "ListenerError", false);
                typeIdSet.add(ballerina.http_0046httpscerr._2.constants.modules.m0.m0, "4XXStatusCodeError", false);
                typeIdSet.add(HttpModule.httpModule, "Error", false);
                typeIdSet.add(HttpModule.httpModule, "RequestDispatchingError", false);
                errorType.setTypeIdSet(typeIdSet);
                TypeInitializer.loadTypeAnnotations();
                // Raised after every step, so a throw leaves the type unmarked and initializing
                // true.
                initialized = true;
                initializing = false;
            }
        } finally {
            // In finally so the global lock is released even if a step throws.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return errorType;
    }

    static {
        errorType = new BErrorType("$anonIntersectionErrorType$_39", HttpModule.httpModule);
    }
}
