/*
 * Completes, on first use, an intersection error type with the same map-over-Cloneable detail
 * shape as HeaderBindingErrorType. Its type ids are ClientError and HeaderNotFoundError added with
 * true, and Error added with false. The global type-initializing lock guards the one-time setup,
 * and the volatile initialized flag lets later calls return without locking.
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
public class HeaderNotFoundErrorType {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;
    /**
     * One instance shared by all callers, filled in by get().
     */
    public static final BErrorType errorType = new BErrorType("$anonIntersectionErrorType$_2", httpModule);

    private HeaderNotFoundErrorType() {}

    public static BErrorType get() {
        if (HeaderNotFoundErrorType.initialized) {
            return errorType;
        }
        // Nested same-thread calls during setup receive the instance as it currently stands, which
        // breaks recursive initialization cycles.
        if (HeaderNotFoundErrorType.initializing &&
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return errorType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // This double-check prevents a second setup when several threads queue on the lock.
            if (!HeaderNotFoundErrorType.initialized) {
                HeaderNotFoundErrorType.initializing = true;
                // A new map type is built here. The Cloneable element type comes from its own
                // get(), which may take the same global lock again on this thread.
                errorType.setDetailType(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));
                BTypeIdSet set = new BTypeIdSet();
                set.add(httpModule, "ClientError", true);
                set.add(httpModule, "HeaderNotFoundError", true);
                set.add(httpModule, "Error", false);
                errorType.setTypeIdSet(set);
        
                TypeInitializer.loadTypeAnnotations();
                // Written after annotations load, so the fast path only ever sees a complete type.
                HeaderNotFoundErrorType.initialized = true;
                HeaderNotFoundErrorType.initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return errorType;
    }
}
