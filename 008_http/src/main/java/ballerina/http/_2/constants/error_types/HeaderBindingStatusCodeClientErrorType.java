/*
 * Lazily completes one shared error type for the HTTP module. The BErrorType object exists as soon
 * as the class loads, but get() attaches its detail record and type ids only on the first call. It
 * does this work while holding TypeInitializer's global type-initializing lock, then returns that
 * same instance on every later call.
 */
package ballerina.http._2.constants.error_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.types.record_types.AnonRecordType24Readonly;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;

public class HeaderBindingStatusCodeClientErrorType {

    private HeaderBindingStatusCodeClientErrorType() {}

    public static final BErrorType errorType = new BErrorType(
            "$anonIntersectionErrorType$_58",
            HttpModule.httpModule);

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static BErrorType get() {
        if (initialized) {
            return errorType;
        }
        // When the thread already running the setup re-enters get(), for example through the
        // detail type's own initialization, it gets the partly built instance back. Without this
        // check it would start the setup again inside itself.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return errorType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                errorType.setDetailType(AnonRecordType24Readonly.get());
                BTypeIdSet typeIdSet = new BTypeIdSet();
                // Only this id is passed true, which marks it as the primary id. The four ids that
                // follow are secondary types this error also belongs to.
                typeIdSet.add(HttpModule.httpModule, "HeaderBindingStatusCodeClientError", true);
                typeIdSet.add(HttpModule.httpModule, "StatusCodeResponseBindingError", false);
                typeIdSet.add(HttpModule.httpModule, "ClientError", false);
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
