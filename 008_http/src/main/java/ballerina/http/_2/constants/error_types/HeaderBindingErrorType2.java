/*
 * Completes, on first use, a runtime error type whose object the static block creates. get() takes
 * the runtime's global type-initializing lock, sets the detail type from
 * HttpscerrErrorDetailReadonly, fills a type id set from HttpModule.httpModule and m0.m0, and
 * loads type annotations before marking the type ready.
 */
package ballerina.http._2.constants.error_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.types.record_types.HttpscerrErrorDetailReadonly;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;

public class HeaderBindingErrorType2 {
    private HeaderBindingErrorType2() {
    }

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BErrorType errorType;

    public static BErrorType get() {
        if (initialized) {
            return errorType;
        }
        // Lets a re-entrant call on the initializing thread return the unfinished type instead of
        // looping back into the setup.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return errorType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Another thread may have done the work while this one waited.
            if (!initialized) {
                initializing = true;
                errorType.setDetailType(HttpscerrErrorDetailReadonly.get());
                BTypeIdSet typeIdSet = new BTypeIdSet();
                // Four ids carry the flag true, ListenerError among them, and three carry false.
                // No dispatching id is added.
                typeIdSet.add(HttpModule.httpModule, "ListenerError", true);
                typeIdSet.add(HttpModule.httpModule, "InternalError", true);
                typeIdSet.add(ballerina.http_0046httpscerr._2.constants.modules.m0.m0, "BadRequestError", true);
                typeIdSet.add(HttpModule.httpModule, "HeaderBindingError", true);
                typeIdSet.add(ballerina.http_0046httpscerr._2.constants.modules.m0.m0, "StatusCodeError", false);
                typeIdSet.add(ballerina.http_0046httpscerr._2.constants.modules.m0.m0, "4XXStatusCodeError", false);
                typeIdSet.add(HttpModule.httpModule, "Error", false);
                errorType.setTypeIdSet(typeIdSet);
                TypeInitializer.loadTypeAnnotations();
                // Written after the annotations load, so a thread taking the early return sees a
                // finished type.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return errorType;
    }

    static {
        errorType = new BErrorType("$anonIntersectionErrorType$_6", HttpModule.httpModule);
    }
}
