/*
 * Lazily finishes a client-side intersection error type whose detail is AnonRecordType24Readonly.
 * On the first get() under the global type-initializing lock, it attaches the detail and a
 * four-entry type id set and loads annotations. Afterwards every call returns the same instance
 * without locking.
 */
package ballerina.http._2.constants.error_types;

import static ballerina.http._2.constants.modules.HttpModule.httpModule;
import ballerina.http._2.types.record_types.AnonRecordType24Readonly;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;

/**
 * constants correspond to 'error-type' in BVM.
 *
 */
public class ClientRequestErrorType {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;
    /**
     * Shared instance, incomplete until get() has run once.
     */
    public static final BErrorType errorType = new BErrorType("$anonIntersectionErrorType$_32", httpModule);

    private ClientRequestErrorType() {}

    public static BErrorType get() {
        if (ClientRequestErrorType.initialized) {
            return errorType;
        }
        // Same-thread re-entry while setup is running returns the partly filled instance, so
        // recursive type lookups end instead of recursing again.
        if (ClientRequestErrorType.initializing &&
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return errorType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Repeated inside the lock, so a thread that waited while another finished setup skips
            // the work.
            if (!ClientRequestErrorType.initialized) {
                ClientRequestErrorType.initializing = true;
                errorType.setDetailType(AnonRecordType24Readonly.get());
                BTypeIdSet set = new BTypeIdSet();
                // Only ClientRequestError is added with true. ClientError, Error and
                // ApplicationResponseError are added with false.
                set.add(httpModule, "ClientRequestError", true);
                set.add(httpModule, "ClientError", false);
                set.add(httpModule, "Error", false);
                set.add(httpModule, "ApplicationResponseError", false);
                errorType.setTypeIdSet(set);
        
                TypeInitializer.loadTypeAnnotations();
                // The volatile write happens last, so the fast path outside the lock sees a fully
                // built type.
                ClientRequestErrorType.initialized = true;
                ClientRequestErrorType.initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return errorType;
    }
}
