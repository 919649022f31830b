/*
 * Builds an internal-server-error type for resource dispatching the first time get() runs. It sets
 * the read-only HttpscerrErrorDetailReadonly detail record and eight type ids drawn from
 * httpModule and the m0 module. The work is done once, under the global type-initializing lock.
 * Two volatile flags provide the lock-free fast path and guard a same-thread recursive call during
 * setup.
 */
package ballerina.http._2.constants.error_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.types.record_types.HttpscerrErrorDetailReadonly;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;

public class ResourceDispatchingInternalServerErrorType {

    private ResourceDispatchingInternalServerErrorType() {}

    /**
     * This instance is allocated at class load with only a name and a module. get() later mutates
     * this same object rather than replacing it, so references taken early see the completed type
     * afterwards.
     */
    public static final BErrorType errorType = new BErrorType(
            "$anonIntersectionErrorType$_50",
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
        // The lock is acquired only when initialized is still false. The re-check inside the try
        // stops a second waiting thread from repeating the setup.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                errorType.setDetailType(HttpscerrErrorDetailReadonly.get());
                BTypeIdSet typeIdSet = new BTypeIdSet();
                // Three ids are primary: ResourceDispatchingError, InternalError and
                // InternalServerErrorError. The remaining five are secondary.
                typeIdSet.add(HttpModule.httpModule, "ResourceDispatchingError", true);
                typeIdSet.add(HttpModule.httpModule, "InternalError", true);
                // This id and the next two are registered under m0 rather than httpModule.
                typeIdSet.add(ballerina.http_0046httpscerr._2.constants.modules.m0.m0, "InternalServerErrorError", true);
                typeIdSet.add(ballerina.http_0046httpscerr._2.constants.modules.m0.m0, "5XXStatusCodeError", false);
                typeIdSet.add(ballerina.http_0046httpscerr._2.constants.modules.m0.m0, "StatusCodeError", false);
                typeIdSet.add(HttpModule.httpModule, "ListenerError", false);
                typeIdSet.add(HttpModule.httpModule, "Error", false);
                typeIdSet.add(HttpModule.httpModule, "RequestDispatchingError", false);
                errorType.setTypeIdSet(typeIdSet);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return errorType;
    }
}
