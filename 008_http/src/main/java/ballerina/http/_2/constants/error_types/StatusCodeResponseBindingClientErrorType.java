/*
 * Completes the general status-code response binding client error type on first use. get() gives
 * it the AnonRecordType44 detail record and three HTTP module type ids under the global
 * type-initializing lock. The volatile initialized flag then lets every later call return without
 * locking.
 */
package ballerina.http._2.constants.error_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.types.record_types.AnonRecordType44;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;

public class StatusCodeResponseBindingClientErrorType {

    private StatusCodeResponseBindingClientErrorType() {}

    public static final BErrorType errorType = new BErrorType(
            "$anonIntersectionErrorType$_51",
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
                // The detail type is the record from AnonRecordType44, not the
                // AnonRecordType24Readonly used by the more specific status-code error types in
                // this package.
                errorType.setDetailType(AnonRecordType44.get());
                BTypeIdSet typeIdSet = new BTypeIdSet();
                // A single primary id. ClientError and Error are added as secondary.
                typeIdSet.add(HttpModule.httpModule, "StatusCodeResponseBindingError", true);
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
