/*
 * Lazily completes an intersection error type for errors reported by a remote server. It uses the
 * same AnonRecordType24Readonly detail and the same false-flagged ids as ClientRequestErrorType,
 * with RemoteServerError as the id added with true. get() runs setup once under the global
 * type-initializing lock and returns the shared instance without locking afterwards.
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
public class RemoteServerErrorType {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;
    /**
     * Shared instance, filled in by the first get().
     */
    public static final BErrorType errorType = new BErrorType("$anonIntersectionErrorType$_33", httpModule);

    private RemoteServerErrorType() {}

    public static BErrorType get() {
        if (RemoteServerErrorType.initialized) {
            return errorType;
        }
        // Same-thread re-entry during setup hands back the instance as it is, which ends recursive
        // initialization.
        if (RemoteServerErrorType.initializing &&
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return errorType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Second check after locking, because a thread that waited may find setup already
            // finished.
            if (!RemoteServerErrorType.initialized) {
                RemoteServerErrorType.initializing = true;
                errorType.setDetailType(AnonRecordType24Readonly.get());
                BTypeIdSet set = new BTypeIdSet();
                // RemoteServerError is added with true. ClientError, Error and
                // ApplicationResponseError are added with false.
                set.add(httpModule, "RemoteServerError", true);
                set.add(httpModule, "ClientError", false);
                set.add(httpModule, "Error", false);
                set.add(httpModule, "ApplicationResponseError", false);
                errorType.setTypeIdSet(set);
        
                TypeInitializer.loadTypeAnnotations();
                // Raised last, so the unlocked fast path never exposes a type missing its ids or
                // annotations.
                RemoteServerErrorType.initialized = true;
                RemoteServerErrorType.initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return errorType;
    }
}
