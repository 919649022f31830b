/*
 * Completes a client payload validation error type on the first call to get(), holding the
 * runtime's global type-initialization lock. The errorType object exists from class load, but only
 * get() fills in its Cloneable map detail type and its type-id set, so readers should go through
 * get().
 */
package ballerina.http._2.constants.error_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;

public class ClientPayloadValidationErrorType {

    private ClientPayloadValidationErrorType() {}

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BErrorType errorType = new BErrorType("$anonIntersectionErrorType$_15", HttpModule.httpModule);

    public static BErrorType get() {
        if (initialized) {
            return errorType;
        }
        // A recursive call from the thread already inside the locked block gets the partly built
        // object instead of starting the build again.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return errorType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                errorType.setDetailType(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));
                BTypeIdSet typeIdSet = new BTypeIdSet();
                typeIdSet.add(HttpModule.httpModule, "ClientError", true);
                typeIdSet.add(HttpModule.httpModule, "PayloadValidationError", true);
                typeIdSet.add(HttpModule.httpModule, "PayloadBindingError", false);
                typeIdSet.add(HttpModule.httpModule, "Error", false);
                errorType.setTypeIdSet(typeIdSet);
                TypeInitializer.loadTypeAnnotations();
                // This flag is set only after every step succeeds, so the lock-free check at the
                // top never returns a half-built type. If a step throws, the finally block still
                // unlocks and a later call retries.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return errorType;
    }

}
