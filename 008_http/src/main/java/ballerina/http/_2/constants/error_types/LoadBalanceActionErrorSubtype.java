/*
 * Lazily completes an intersection error type for load-balancing client failures. Its detail is
 * AnonRecordType27, and its ids are LoadBalanceActionError with true and ClientError, Error and
 * ResiliencyError with false. get() sets this up once under the global type-initializing lock and
 * thereafter returns the same instance without locking.
 */
package ballerina.http._2.constants.error_types;

import static ballerina.http._2.constants.modules.HttpModule.httpModule;
import ballerina.http._2.types.record_types.AnonRecordType27;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;

/**
 * constants correspond to 'error-type' in BVM.
 *
 */
public class LoadBalanceActionErrorSubtype {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;
    /**
     * Shared instance whose detail and ids are attached by get().
     */
    public static final BErrorType errorType = new BErrorType("$anonIntersectionErrorType$_34", httpModule);

    private LoadBalanceActionErrorSubtype() {}

    public static BErrorType get() {
        if (LoadBalanceActionErrorSubtype.initialized) {
            return errorType;
        }
        // Same-thread re-entry during setup returns the current state of the instance rather than
        // starting setup again.
        if (LoadBalanceActionErrorSubtype.initializing &&
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return errorType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // The second check under the lock stops threads that waited from repeating completed
            // setup.
            if (!LoadBalanceActionErrorSubtype.initialized) {
                LoadBalanceActionErrorSubtype.initializing = true;
                // AnonRecordType27.get() may take the same global lock on this thread, and the
                // early return above handles any path that leads back here.
                errorType.setDetailType(AnonRecordType27.get());
                BTypeIdSet set = new BTypeIdSet();
                set.add(httpModule, "LoadBalanceActionError", true);
                set.add(httpModule, "ClientError", false);
                set.add(httpModule, "Error", false);
                set.add(httpModule, "ResiliencyError", false);
                errorType.setTypeIdSet(set);
        
                TypeInitializer.loadTypeAnnotations();
                // initialized flips only after every piece is attached, keeping the lock-free fast
                // path consistent.
                LoadBalanceActionErrorSubtype.initialized = true;
                LoadBalanceActionErrorSubtype.initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return errorType;
    }
}
