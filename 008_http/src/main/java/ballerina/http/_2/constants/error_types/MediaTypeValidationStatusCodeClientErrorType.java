/*
 * Builds an error type for media-type validation on status-code responses, once and on demand.
 * get() sets the AnonRecordType24Readonly detail record and six HTTP module type ids while holding
 * TypeInitializer's global lock, then publishes the result through the volatile initialized flag.
 */
package ballerina.http._2.constants.error_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.types.record_types.AnonRecordType24Readonly;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;

public class MediaTypeValidationStatusCodeClientErrorType {

    private MediaTypeValidationStatusCodeClientErrorType() {}

    public static final BErrorType errorType = new BErrorType(
            "$anonIntersectionErrorType$_55",
            HttpModule.httpModule);

    /**
     * This flag marks that the setup block is in progress. It is only consulted together with a
     * check that the current thread owns the global lock.
     */
    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static BErrorType get() {
        if (initialized) {
            return errorType;
        }
        // This check reads a volatile flag without locking. It only returns early when the calling
        // thread already holds the lock, which means it is inside this very setup.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return errorType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                errorType.setDetailType(AnonRecordType24Readonly.get());
                BTypeIdSet typeIdSet = new BTypeIdSet();
                // The single primary id comes first. The other five, including both
                // MediaTypeValidationError and MediaTypeBindingError, are secondary.
                typeIdSet.add(HttpModule.httpModule, "MediaTypeValidationStatusCodeClientError", true);
                typeIdSet.add(HttpModule.httpModule, "StatusCodeResponseBindingError", false);
                typeIdSet.add(HttpModule.httpModule, "MediaTypeValidationError", false);
                typeIdSet.add(HttpModule.httpModule, "ClientError", false);
                typeIdSet.add(HttpModule.httpModule, "MediaTypeBindingError", false);
                typeIdSet.add(HttpModule.httpModule, "Error", false);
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
