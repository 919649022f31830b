/*
 * Builds, once, the error type whose detail is LoadBalanceActionErrorData.get(). No type id set is
 * attached, only the detail, before annotations load. get() returns one shared instance, guarded
 * by the global type-initializing lock during setup and by the volatile initialized flag
 * afterwards.
 */
package ballerina.http._2.constants.error_types;

import static ballerina.http._2.constants.modules.HttpModule.httpModule;
import ballerina.http._2.constants.type_ref_types.LoadBalanceActionErrorData;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;

/**
 * constants correspond to 'error-type' in BVM.
 *
 */
public class LoadBalanceActionErrorType {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;
    public static final BErrorType errorType = new BErrorType("$anonType$LoadBalanceActionError$_0", httpModule);

    private LoadBalanceActionErrorType() {}

    public static BErrorType get() {
        if (LoadBalanceActionErrorType.initialized) {
            return errorType;
        }
        // Nested same-thread calls during setup get the instance without waiting, so recursive
        // lookups terminate.
        if (LoadBalanceActionErrorType.initializing &&
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return errorType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again once the lock is held, because another thread may have already
            // finished.
            if (!LoadBalanceActionErrorType.initialized) {
                LoadBalanceActionErrorType.initializing = true;
                // If this call throws, the lock is still released by finally, initialized remains
                // false, and the next call from a thread not holding the lock tries setup again.
                errorType.setDetailType(LoadBalanceActionErrorData.get());
        
                TypeInitializer.loadTypeAnnotations();
                LoadBalanceActionErrorType.initialized = true;
                LoadBalanceActionErrorType.initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return errorType;
    }
}
