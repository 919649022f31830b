/*
 * Keeps one BErrorType, built at class load with just a name and module, whose detail type is
 * filled in lazily by get(). Setup runs once under the runtime's global type-initializing lock,
 * with a fast unlocked return after it. While setup is running, a nested call from the same thread
 * gets the incomplete type back instead of looping.
 */
package ballerina.http._2.constants.type_ref_types;

import static ballerina.http._2.constants.modules.HttpModule.httpModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;

/**
 * The anonymous error<Detail> part of RemoteServerError.
 */
public class $anonType$RemoteServerError$_0 {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BErrorType errorType = new BErrorType("$anonType$RemoteServerError$_0", httpModule);

    private $anonType$RemoteServerError$_0() {}

    public static BErrorType get() {
        if ($anonType$RemoteServerError$_0.initialized) {
            return errorType;
        }
        // The lock test confines the early return to the setting-up thread; others wait at lock()
        // below.
        if ($anonType$RemoteServerError$_0.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return errorType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked under the lock, since a thread that waited may find setup already done.
            if (!$anonType$RemoteServerError$_0.initialized) {
                $anonType$RemoteServerError$_0.initializing = true;
                errorType.setDetailType(Detail.get());
                TypeInitializer.loadTypeAnnotations();
                $anonType$RemoteServerError$_0.initialized = true;
                $anonType$RemoteServerError$_0.initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return errorType;
    }
}
