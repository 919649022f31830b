/*
 * Finishes a payload-binding status-code client error type when get() is first called. It attaches
 * the read-only AnonRecordType24Readonly detail record and five HTTP module type ids while the
 * global type-initializing lock is held. After that, a volatile read of initialized returns the
 * same instance without locking.
 */
package ballerina.http._2.constants.error_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.types.record_types.AnonRecordType24Readonly;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;

public class PayloadBindingStatusCodeClientErrorType {

    private PayloadBindingStatusCodeClientErrorType() {}

    public static final BErrorType errorType = new BErrorType(
            "$anonIntersectionErrorType$_56",
            HttpModule.httpModule);

    private static volatile boolean initialized = false;

    /**
     * This flag is raised for the duration of the setup block. A same-thread nested call can then
     * return the object instead of recursing into the setup.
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
                // The detail type is resolved through its own lazy get(). Its setup, if not yet
                // done, happens here on the current thread.
                errorType.setDetailType(AnonRecordType24Readonly.get());
                BTypeIdSet typeIdSet = new BTypeIdSet();
                // Only this id is primary. PayloadBindingError, StatusCodeResponseBindingError,
                // ClientError and Error are secondary.
                typeIdSet.add(HttpModule.httpModule, "PayloadBindingStatusCodeClientError", true);
                typeIdSet.add(HttpModule.httpModule, "PayloadBindingError", false);
                typeIdSet.add(HttpModule.httpModule, "StatusCodeResponseBindingError", false);
                typeIdSet.add(HttpModule.httpModule, "ClientError", false);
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
