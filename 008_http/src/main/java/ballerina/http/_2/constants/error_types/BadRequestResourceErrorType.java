/*
 * Holds a single runtime error type that is created bare when the class loads and finished lazily
 * by get(). The first caller takes the runtime's global type-initializing lock, sets the detail
 * type from HttpscerrErrorDetailReadonly, attaches type ids from HttpModule.httpModule and m0.m0,
 * and loads annotations. Volatile flags then let later calls return at once.
 */
package ballerina.http._2.constants.error_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.types.record_types.HttpscerrErrorDetailReadonly;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;

public class BadRequestResourceErrorType {
    private BadRequestResourceErrorType() {
    }

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BErrorType errorType;

    public static BErrorType get() {
        if (initialized) {
            return errorType;
        }
        // Guards against recursion: if the same thread is already inside the setup below, the
        // unfinished type is handed back instead of the setup running again.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return errorType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                errorType.setDetailType(HttpscerrErrorDetailReadonly.get());
                BTypeIdSet typeIdSet = new BTypeIdSet();
                // Two ids are added with the flag true and five with false.
                typeIdSet.add(HttpModule.httpModule, "ResourceDispatchingError", true);
                typeIdSet.add(ballerina.http_0046httpscerr._2.constants.modules.m0.m0, "BadRequestError", true);
                typeIdSet.add(ballerina.http_0046httpscerr._2.constants.modules.m0.m0, "StatusCodeError", false);
                typeIdSet.add(HttpModule.httpModule, "ListenerError", false);
                typeIdSet.add(ballerina.http_0046httpscerr._2.constants.modules.m0.m0, "4XXStatusCodeError", false);
                typeIdSet.add(HttpModule.httpModule, "Error", false);
                typeIdSet.add(HttpModule.httpModule, "RequestDispatchingError", false);
                errorType.setTypeIdSet(typeIdSet);
                TypeInitializer.loadTypeAnnotations();
                // Raised only after every step, so a throw leaves initialized false and
                // initializing true.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return errorType;
    }

    static {
        errorType = new BErrorType("$anonIntersectionErrorType$_41", HttpModule.httpModule);
    }
}
