/*
 * Completes a status-code client error type whose detail is the read-only record from
 * AnonRecordType24Readonly, then attaches six HTTP module type ids. Setup runs once, inside get(),
 * under the global type-initializing lock. The volatile initialized flag lets every later call
 * return without locking.
 */
package ballerina.http._2.constants.error_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.types.record_types.AnonRecordType24Readonly;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;

public class HeaderValidationStatusCodeClientErrorType {

    private HeaderValidationStatusCodeClientErrorType() {}

    /**
     * This object is built with only a name and a module when the class loads. Its detail type and
     * type ids stay unset until get() runs, so code that reads the field directly may see an
     * incomplete type.
     */
    public static final BErrorType errorType = new BErrorType(
            "$anonIntersectionErrorType$_59",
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
                // The detail record is fetched through its own get() while this thread holds the
                // global lock. Any path that leads back to this class therefore ends at the early
                // return near the top of get().
                errorType.setDetailType(AnonRecordType24Readonly.get());
                BTypeIdSet typeIdSet = new BTypeIdSet();
                // This is the one primary id. The five that follow are all added as secondary.
                typeIdSet.add(HttpModule.httpModule, "HeaderValidationStatusCodeClientError", true);
                typeIdSet.add(HttpModule.httpModule, "StatusCodeResponseBindingError", false);
                typeIdSet.add(HttpModule.httpModule, "ClientError", false);
                typeIdSet.add(HttpModule.httpModule, "HeaderValidationError", false);
                typeIdSet.add(HttpModule.httpModule, "Error", false);
                typeIdSet.add(HttpModule.httpModule, "HeaderBindingError", false);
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
