/*
 * Builds, on first use, an error type whose detail is the read-only record from
 * HttpscerrErrorDetailReadonly and whose type ids come from two modules. get() is the only code
 * that fills the type in. It runs under TypeInitializer's global lock, so a second thread arriving
 * during setup waits on the lock instead of reading half-set fields.
 */
package ballerina.http._2.constants.error_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.types.record_types.HttpscerrErrorDetailReadonly;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;

public class HeaderValidationBadRequestErrorType {

    private HeaderValidationBadRequestErrorType() {}

    public static final BErrorType errorType = new BErrorType(
            "$anonIntersectionErrorType$_10",
            HttpModule.httpModule);

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static BErrorType get() {
        if (initialized) {
            return errorType;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return errorType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                errorType.setDetailType(HttpscerrErrorDetailReadonly.get());
                BTypeIdSet typeIdSet = new BTypeIdSet();
                // Four ids here are primary (true) and four are secondary (false), counting the
                // ones added from m0.
                typeIdSet.add(HttpModule.httpModule, "ListenerError", true);
                typeIdSet.add(HttpModule.httpModule, "InternalError", true);
                typeIdSet.add(HttpModule.httpModule, "HeaderValidationError", true);
                // Each id is stored together with the module passed alongside it, so these m0 ids
                // are recorded under a different module from the httpModule ones.
                typeIdSet.add(ballerina.http_0046httpscerr._2.constants.modules.m0.m0, "BadRequestError", true);
                typeIdSet.add(ballerina.http_0046httpscerr._2.constants.modules.m0.m0, "StatusCodeError", false);
                typeIdSet.add(ballerina.http_0046httpscerr._2.constants.modules.m0.m0, "4XXStatusCodeError", false);
                typeIdSet.add(HttpModule.httpModule, "Error", false);
                typeIdSet.add(HttpModule.httpModule, "HeaderBindingError", false);
                errorType.setTypeIdSet(typeIdSet);
                TypeInitializer.loadTypeAnnotations();
                // initialized turns true only after every step above has run, so the unlocked fast
                // path at the top of get() never hands out the type early.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return errorType;
    }
}
