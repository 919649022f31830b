/*
 * Finishes a status-code binding error type for remote-server failures. On the first get() call it
 * attaches the read-only AnonRecordType24Readonly detail record and six HTTP module type ids under
 * TypeInitializer's global lock. Later calls return the completed instance through a volatile fast
 * path.
 */
package ballerina.http._2.constants.error_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.types.record_types.AnonRecordType24Readonly;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;

public class StatusCodeBindingRemoteServerErrorType {

    private StatusCodeBindingRemoteServerErrorType() {}

    public static final BErrorType errorType = new BErrorType(
            "$anonIntersectionErrorType$_53",
            HttpModule.httpModule);

    private static volatile boolean initialized = false;

    /**
     * This flag is true only between the start and end of the locked setup. A same-thread nested
     * get() can then return early instead of re-entering the setup.
     */
    private static volatile boolean initializing = false;

    public static BErrorType get() {
        if (initialized) {
            return errorType;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return errorType;
        }
        // Locking is reached only while initialized is false. Once setup is done, no caller takes
        // the global lock again.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                errorType.setDetailType(AnonRecordType24Readonly.get());
                BTypeIdSet typeIdSet = new BTypeIdSet();
                // This is the primary id. RemoteServerError, StatusCodeResponseBindingError,
                // ClientError, Error and ApplicationResponseError are added as secondary.
                typeIdSet.add(HttpModule.httpModule, "StatusCodeBindingRemoteServerError", true);
                typeIdSet.add(HttpModule.httpModule, "RemoteServerError", false);
                typeIdSet.add(HttpModule.httpModule, "StatusCodeResponseBindingError", false);
                typeIdSet.add(HttpModule.httpModule, "ClientError", false);
                typeIdSet.add(HttpModule.httpModule, "Error", false);
                typeIdSet.add(HttpModule.httpModule, "ApplicationResponseError", false);
                errorType.setTypeIdSet(typeIdSet);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            // The unlock sits in finally so the global lock is released even if fetching the
            // detail type or loading annotations throws. Otherwise any thread later waiting on
            // this lock would block.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return errorType;
    }
}
