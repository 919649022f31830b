/*
 * Lazily completes an intersection error type whose detail is a map type over Cloneable, built
 * inline rather than taken from a record getter. Its type id set has ClientError and
 * HeaderBindingError added with true and Error with false. get() does this once under the global
 * type-initializing lock and returns the same instance afterwards.
 */
package ballerina.http._2.constants.error_types;

import static ballerina.http._2.constants.modules.HttpModule.httpModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;

/**
 * constants correspond to 'error-type' in BVM.
 *
 */
public class HeaderBindingErrorType {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;
    /**
     * Shared instance whose detail and type ids stay unset until get() runs.
     */
    public static final BErrorType errorType = new BErrorType("$anonIntersectionErrorType$_3", httpModule);

    private HeaderBindingErrorType() {}

    public static BErrorType get() {
        if (HeaderBindingErrorType.initialized) {
            return errorType;
        }
        // A call back into get() from the same thread during setup returns the instance unfinished
        // instead of deadlocking or repeating the work.
        if (HeaderBindingErrorType.initializing &&
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return errorType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked after the lock is acquired, because another thread may have completed
            // setup in the meantime.
            if (!HeaderBindingErrorType.initialized) {
                HeaderBindingErrorType.initializing = true;
                // A fresh BMapType is constructed on each setup pass, and the initialized guard
                // normally limits that to a single pass.
                errorType.setDetailType(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));
                BTypeIdSet set = new BTypeIdSet();
                set.add(httpModule, "ClientError", true);
                set.add(httpModule, "HeaderBindingError", true);
                set.add(httpModule, "Error", false);
                errorType.setTypeIdSet(set);
        
                TypeInitializer.loadTypeAnnotations();
                // initialized is set only after every step above, so lock-free readers see either
                // no type or a complete one.
                HeaderBindingErrorType.initialized = true;
                HeaderBindingErrorType.initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return errorType;
    }
}
