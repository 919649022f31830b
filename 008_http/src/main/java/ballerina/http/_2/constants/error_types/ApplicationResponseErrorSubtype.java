/*
 * Lazily completes one shared error type for the http module. The object exists from class load,
 * but its detail type and type ids are filled in only by the first call to get(), under the
 * runtime's global type-initializing lock. Every caller receives the same instance.
 */
package ballerina.http._2.constants.error_types;

import static ballerina.http._2.constants.modules.HttpModule.httpModule;
import ballerina.http._2.types.record_types.AnonRecordType24;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;

/**
 * constants correspond to 'error-type' in BVM.
 *
 */
public class ApplicationResponseErrorSubtype {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;
    /**
     * Created here with only a name and module. Until get() has run, its detail type and type id
     * set are unset, so code should obtain it through get() rather than reading this field.
     */
    public static final BErrorType errorType = new BErrorType("$anonIntersectionErrorType$_31", httpModule);

    private ApplicationResponseErrorSubtype() {}

    public static BErrorType get() {
        if (ApplicationResponseErrorSubtype.initialized) {
            return errorType;
        }
        // When the thread already inside the setup block calls back in, it gets the half-built
        // instance instead of re-entering setup. This can happen if AnonRecordType24.get() leads
        // back here.
        if (ApplicationResponseErrorSubtype.initializing &&
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return errorType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again after locking, because another thread may have finished setup while
            // this one waited for the lock.
            if (!ApplicationResponseErrorSubtype.initialized) {
                ApplicationResponseErrorSubtype.initializing = true;
                errorType.setDetailType(AnonRecordType24.get());
                BTypeIdSet set = new BTypeIdSet();
                // Three ids go in: ApplicationResponseError is added with true, and ClientError
                // and Error with false.
                set.add(httpModule, "ApplicationResponseError", true);
                set.add(httpModule, "ClientError", false);
                set.add(httpModule, "Error", false);
                errorType.setTypeIdSet(set);
        
                TypeInitializer.loadTypeAnnotations();
                // initialized is raised only after the ids and annotations are in place, so the
                // unlocked fast path never returns an incomplete type to another thread.
                ApplicationResponseErrorSubtype.initialized = true;
                ApplicationResponseErrorSubtype.initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return errorType;
    }
}
