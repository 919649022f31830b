/*
 * Finishes the ResourceMethodNotAllowedError type object on its first get(). It sets the read-only
 * detail record and eight type ids: three from a second module for the method-not-allowed and
 * status-code kinds, and five from the type's own module. The build runs once, under the runtime's
 * global type-initialization lock. The volatile initialized flag is written last, which lets later
 * calls return without locking.
 */
package ballerina.http._2.constants.error_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.types.record_types.HttpscerrErrorDetailReadonly;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;

/**
 * The effective error type of ResourceMethodNotAllowedError, the intersection of MethodNotAllowedError and ResourceDispatchingError: its detail and
 * the ids of every member type, with ResourceMethodNotAllowedError as its own.
 */
public class t37 {
    private t37() {
    }

    private static volatile boolean initialized = false;
    /**
     * This flag is true only during the locked build, and the re-entry check below uses it so the
     * building thread is not sent into the build again.
     */
    private static volatile boolean initializing = false;
    public static final BErrorType errorType = new BErrorType("ResourceMethodNotAllowedError", HttpModule.httpModule);

    public static BErrorType get() {
        if (initialized) {
            return errorType;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return errorType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // This second check of initialized, made under the lock, means a thread that waited
            // while another built the type returns it untouched.
            if (!initialized) {
                initializing = true;
                errorType.setDetailType(HttpscerrErrorDetailReadonly.get());
                // The ids are gathered in a new local set and installed in one setTypeIdSet call,
                // so the type never holds a half-filled set.
                BTypeIdSet typeIdSet = new BTypeIdSet();
                typeIdSet.add(HttpModule.httpModule, "ResourceMethodNotAllowedError", true);
                typeIdSet.add(ballerina.http_0046httpscerr._2.constants.modules.m0.m0, "MethodNotAllowedError", false);
                typeIdSet.add(ballerina.http_0046httpscerr._2.constants.modules.m0.m0, "StatusCodeError", false);
                typeIdSet.add(ballerina.http_0046httpscerr._2.constants.modules.m0.m0, "4XXStatusCodeError", false);
                typeIdSet.add(HttpModule.httpModule, "ResourceDispatchingError", false);
                typeIdSet.add(HttpModule.httpModule, "RequestDispatchingError", false);
                typeIdSet.add(HttpModule.httpModule, "ListenerError", false);
                typeIdSet.add(HttpModule.httpModule, "Error", false);
                errorType.setTypeIdSet(typeIdSet);
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        // Every path returns this same instance; only this path has confirmed that setup finished,
        // with this thread doing it or waiting for it.
        return errorType;
    }
}
