/*
 * Holds the error type for one anonymous intersection and completes it lazily. The first get() to
 * take the global type-initializing lock sets a Cloneable-map detail type and an Error-only id
 * set, and every call returns that same object.
 */
package ballerina.http._2.types.error_types;

import static ballerina.http._2.constants.modules.HttpModule.httpModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;

/**
 * The effective error type of an anonymous intersection of the module's errors; its member types
 * are not named in the files, so it carries only the module's Error id.
 */
public class $anonIntersectionErrorType$_9 {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BErrorType errorType = new BErrorType("$anonIntersectionErrorType$_9", httpModule);

    private $anonIntersectionErrorType$_9() {}

    public static BErrorType get() {
        if ($anonIntersectionErrorType$_9.initialized) {
            return errorType;
        }
        // Returns the incomplete instance to a nested call on the thread already doing setup,
        // instead of re-running setup through the reentrant lock.
        if ($anonIntersectionErrorType$_9.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return errorType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!$anonIntersectionErrorType$_9.initialized) {
                $anonIntersectionErrorType$_9.initializing = true;
                errorType.setDetailType(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));
                BTypeIdSet set = new BTypeIdSet();
                // Error is the only id and is added with false, the flag the named error types use
                // for every id other than their own name.
                set.add(httpModule, "Error", false);
                errorType.setTypeIdSet(set);
                TypeInitializer.loadTypeAnnotations();
                $anonIntersectionErrorType$_9.initialized = true;
                $anonIntersectionErrorType$_9.initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return errorType;
    }
}
