/*
 * Finishes a media-type status-code client error type: it sets a read-only detail record and five
 * HTTP module type ids the first time get() is called. The global type-initializing lock
 * serialises that setup across threads. The volatile flags give a lock-free return once the work
 * is complete.
 */
package ballerina.http._2.constants.error_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.types.record_types.AnonRecordType24Readonly;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;

public class MediaTypeBindingStatusCodeClientErrorType {

    private MediaTypeBindingStatusCodeClientErrorType() {}

    public static final BErrorType errorType = new BErrorType(
            "$anonIntersectionErrorType$_54",
            HttpModule.httpModule);

    private static volatile boolean initialized = false;

    /**
     * This flag is set before the detail type is fetched. A recursive get() on the same thread can
     * then return the unfinished object instead of repeating the setup.
     */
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
                errorType.setDetailType(AnonRecordType24Readonly.get());
                BTypeIdSet typeIdSet = new BTypeIdSet();
                // The first id is primary. StatusCodeResponseBindingError, ClientError,
                // MediaTypeBindingError and Error are added as secondary.
                typeIdSet.add(HttpModule.httpModule, "MediaTypeBindingStatusCodeClientError", true);
                typeIdSet.add(HttpModule.httpModule, "StatusCodeResponseBindingError", false);
                typeIdSet.add(HttpModule.httpModule, "ClientError", false);
                typeIdSet.add(HttpModule.httpModule, "MediaTypeBindingError", false);
                typeIdSet.add(HttpModule.httpModule, "Error", false);
                errorType.setTypeIdSet(typeIdSet);
                // Annotations are loaded while the lock is still held and before initialized
                // becomes true. No other thread can observe the type before this step finishes.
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
