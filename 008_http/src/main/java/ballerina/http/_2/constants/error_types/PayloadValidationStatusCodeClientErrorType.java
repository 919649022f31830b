/*
 * Completes, on first call to get(), an error type for payload validation on status-code client
 * responses. The type gets the read-only AnonRecordType24Readonly detail record and six HTTP
 * module type ids. All mutation happens under TypeInitializer's global lock, and the volatile
 * initialized flag lets later callers skip it.
 */
package ballerina.http._2.constants.error_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.types.record_types.AnonRecordType24Readonly;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;

public class PayloadValidationStatusCodeClientErrorType {

    private PayloadValidationStatusCodeClientErrorType() {}

    public static final BErrorType errorType = new BErrorType(
            "$anonIntersectionErrorType$_57",
            HttpModule.httpModule);

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static BErrorType get() {
        if (initialized) {
            return errorType;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // A call that arrives here while initializing is true on another thread does not own
            // the lock. It falls through and waits on the lock below.
            return errorType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                errorType.setDetailType(AnonRecordType24Readonly.get());
                BTypeIdSet typeIdSet = new BTypeIdSet();
                // One primary id, followed by five secondary ids that include both
                // PayloadBindingError and PayloadValidationError.
                typeIdSet.add(HttpModule.httpModule, "PayloadValidationStatusCodeClientError", true);
                typeIdSet.add(HttpModule.httpModule, "PayloadBindingError", false);
                typeIdSet.add(HttpModule.httpModule, "StatusCodeResponseBindingError", false);
                typeIdSet.add(HttpModule.httpModule, "ClientError", false);
                typeIdSet.add(HttpModule.httpModule, "Error", false);
                typeIdSet.add(HttpModule.httpModule, "PayloadValidationError", false);
                errorType.setTypeIdSet(typeIdSet);
                // Annotation loading must finish before initialized is set. Otherwise the unlocked
                // fast path could return the type while this step is still running.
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
