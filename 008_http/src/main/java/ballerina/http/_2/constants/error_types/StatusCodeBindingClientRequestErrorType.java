/*
 * Completes a status-code binding error type for client request failures, once and on demand.
 * get() sets the read-only AnonRecordType24Readonly detail record and six HTTP module type ids
 * while holding the global type-initializing lock, then returns the same shared instance.
 */
package ballerina.http._2.constants.error_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.types.record_types.AnonRecordType24Readonly;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;

public class StatusCodeBindingClientRequestErrorType {

    private StatusCodeBindingClientRequestErrorType() {}

    public static final BErrorType errorType = new BErrorType(
            "$anonIntersectionErrorType$_52",
            HttpModule.httpModule);

    /**
     * This flag is written only inside the locked block, after the re-check of initialized.
     * Readers outside the lock rely on it being volatile to see the final true value.
     */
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
        // The try begins right after lock() so that the finally block releases the lock on every
        // exit path.
        try {
            if (!initialized) {
                initializing = true;
                errorType.setDetailType(AnonRecordType24Readonly.get());
                BTypeIdSet typeIdSet = new BTypeIdSet();
                // This first id is the only primary one. The five after it, including
                // ClientRequestError and ApplicationResponseError, are secondary.
                typeIdSet.add(HttpModule.httpModule, "StatusCodeBindingClientRequestError", true);
                typeIdSet.add(HttpModule.httpModule, "StatusCodeResponseBindingError", false);
                typeIdSet.add(HttpModule.httpModule, "ClientError", false);
                typeIdSet.add(HttpModule.httpModule, "Error", false);
                typeIdSet.add(HttpModule.httpModule, "ClientRequestError", false);
                typeIdSet.add(HttpModule.httpModule, "ApplicationResponseError", false);
                errorType.setTypeIdSet(typeIdSet);
                TypeInitializer.loadTypeAnnotations();
                // initialized is set as the last setup step, so any reader that sees it true also
                // sees the detail type and id set.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return errorType;
    }
}
