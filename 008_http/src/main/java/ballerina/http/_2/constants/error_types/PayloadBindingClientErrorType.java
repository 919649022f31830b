/*
 * Completes the error type for payload binding on the client side, on first use. get() gives it a
 * Cloneable map detail type and three HTTP module type ids under the global type-initializing
 * lock. Volatile flags let later calls, and nested calls from the setup thread, return without
 * redoing the work.
 */
package ballerina.http._2.constants.error_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;

public class PayloadBindingClientErrorType {

    private PayloadBindingClientErrorType() {}

    public static final BErrorType errorType = new BErrorType(
            "$anonIntersectionErrorType$_11", HttpModule.httpModule);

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
                // Passing false builds a map type that is not read-only.
                // HeaderValidationClientErrorType builds its detail map with true instead.
                errorType.setDetailType(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));
                BTypeIdSet typeIdSet = new BTypeIdSet();
                // PayloadBindingError and ClientError are both added as primary. Error is the only
                // secondary id.
                typeIdSet.add(HttpModule.httpModule, "PayloadBindingError", true);
                typeIdSet.add(HttpModule.httpModule, "ClientError", true);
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
