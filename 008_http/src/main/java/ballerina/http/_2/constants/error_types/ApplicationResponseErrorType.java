/*
 * Builds, once, the error type whose detail is Detail.get(). Unlike the intersection variants, it
 * sets no type id set, only the detail type, before loading type annotations and marking itself
 * done. get() returns the same instance on every call, with an unlocked fast path after setup and
 * the global type-initializing lock guarding the setup itself.
 */
package ballerina.http._2.constants.error_types;

import static ballerina.http._2.constants.modules.HttpModule.httpModule;
import ballerina.http._2.constants.type_ref_types.Detail;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;

/**
 * constants correspond to 'error-type' in BVM.
 *
 */
public class ApplicationResponseErrorType {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;
    public static final BErrorType errorType = new BErrorType("$anonType$ApplicationResponseError$_0", httpModule);

    private ApplicationResponseErrorType() {}

    public static BErrorType get() {
        if (ApplicationResponseErrorType.initialized) {
            return errorType;
        }
        // Same-thread re-entry during setup returns the instance as it stands, which keeps a
        // recursive chain of get() calls from starting the work over.
        if (ApplicationResponseErrorType.initializing &&
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return errorType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!ApplicationResponseErrorType.initialized) {
                ApplicationResponseErrorType.initializing = true;
                // If Detail.get() throws, finally still releases the lock, but initializing stays
                // true and initialized stays false. A later call from a thread not holding the
                // lock then enters the block and runs setup again.
                errorType.setDetailType(Detail.get());
        
                TypeInitializer.loadTypeAnnotations();
                ApplicationResponseErrorType.initialized = true;
                ApplicationResponseErrorType.initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return errorType;
    }
}
