/*
 * Completes the error type named $anonType$StatusCodeResponseBindingError$_0 on first call to
 * get(). It attaches the detail type from StatusCodeBindingErrorDetail under the global
 * type-initializing lock. Unlike the other error types here, it sets only a detail type and never
 * attaches a type id set.
 */
package ballerina.http._2.constants.error_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.StatusCodeBindingErrorDetail;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;

public class StatusCodeResponseBindingErrorType {

    private StatusCodeResponseBindingErrorType() {}

    /**
     * The detail type stays unset until get() runs, so this field should be read through get().
     */
    public static final BErrorType errorType = new BErrorType(
            "$anonType$StatusCodeResponseBindingError$_0",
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
                // The detail type is resolved through its own lazy get() on the current thread. A
                // cycle back to this class returns the unfinished instance through the
                // initializing check above.
                errorType.setDetailType(StatusCodeBindingErrorDetail.get());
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
