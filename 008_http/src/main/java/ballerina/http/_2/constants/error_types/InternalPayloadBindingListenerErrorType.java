/*
 * Lazily completes the error type for internal payload-binding listener errors with a locked,
 * double-checked build. The type object is created at class load. get() then attaches a detail
 * type from HttpscerrErrorDetailReadonly.get(), adds a type-id set drawn from two modules and
 * loads type annotations. Only then does it publish the result through the volatile initialized
 * flag.
 */
package ballerina.http._2.constants.error_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.types.record_types.HttpscerrErrorDetailReadonly;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;

public class InternalPayloadBindingListenerErrorType {

    private InternalPayloadBindingListenerErrorType() {}

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BErrorType errorType = new BErrorType("$anonIntersectionErrorType$_14", HttpModule.httpModule);

    public static BErrorType get() {
        if (initialized) {
            return errorType;
        }
        // Re-entry on the thread already building this type, e.g. through a cycle in
        // HttpscerrErrorDetailReadonly.get(). That thread gets the half-built object instead of deadlocking or
        // recursing without end.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return errorType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // This is checked again under the lock because another thread may have finished the
            // build while this one waited.
            if (!initialized) {
                initializing = true;
                errorType.setDetailType(HttpscerrErrorDetailReadonly.get());
                BTypeIdSet typeIdSet = new BTypeIdSet();
                typeIdSet.add(HttpModule.httpModule, "InternalPayloadBindingListenerError", true);
                typeIdSet.add(HttpModule.httpModule, "PayloadBindingError", false);
                typeIdSet.add(HttpModule.httpModule, "ListenerError", false);
                // Type ids come from both HttpModule.httpModule and the m0 module, and only the
                // first entry passes true as the third argument.
                typeIdSet.add(ballerina.http_0046httpscerr._2.constants.modules.m0.m0, "StatusCodeError", false);
                typeIdSet.add(HttpModule.httpModule, "InternalError", false);
                typeIdSet.add(ballerina.http_0046httpscerr._2.constants.modules.m0.m0, "4XXStatusCodeError", false);
                typeIdSet.add(HttpModule.httpModule, "Error", false);
                typeIdSet.add(ballerina.http_0046httpscerr._2.constants.modules.m0.m0, "BadRequestError", false);
                errorType.setTypeIdSet(typeIdSet);
                TypeInitializer.loadTypeAnnotations();
                // This is written only after the annotations load, so other threads skip the lock
                // only once the type is complete; initializing is cleared afterward.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return errorType;
    }

}
