/*
 * Defines an error type whose BErrorType object exists from class load, while get() completes it
 * later. Under the runtime's global type lock, get() sets the detail type and the type-id set,
 * then passes loadAnnotations to TypeInitializer. loadAnnotations applies the shared annotation
 * map and is the only place that sets initialized, which enables the lock-free fast path. The
 * initializing flag lets a nested get() from the lock-holding thread, such as one reached through
 * $anonType$_0.get(), return the half-built type instead of running setup again.
 */
package ballerina.http_0046httpscerr._2.types.error_types;

import ballerina.http_0046httpscerr._2.constants.modules.m1;
import ballerina.http_0046httpscerr._2.identifiers.global_vars.$annotation_data;
import ballerina.http_0046httpscerr._2.types.record_types.$anonType$_0;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class $anonIntersectionErrorType$_0 {

    public static final BErrorType t = new BErrorType("$anonIntersectionErrorType$_0",
    m1.m1);
    /**
     * Volatile so the unlocked checks in get() see the values written by the thread that ran the
     * setup.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private $anonIntersectionErrorType$_0() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BErrorType get() {
        if (initialized) {
            return $anonIntersectionErrorType$_0.t;
        }
        // re-entrant call from this thread while the type is still being set up
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return $anonIntersectionErrorType$_0.t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                
                t.setDetailType($anonType$_0.get());
                BTypeIdSet $typeIdSet = new BTypeIdSet();
                // Only this entry is flagged true; the StatusCodeError entry is added with false.
                $typeIdSet.add(m1.m1, "DefaultStatusCodeError", true);
                $typeIdSet.add(m1.m1, "StatusCodeError", false);
                t.setTypeIdSet($typeIdSet);
                
                TypeInitializer.loadTypeAnnotations($anonIntersectionErrorType$_0::loadAnnotations);
            }
        } finally {
            // Unlocking in finally releases the global lock even when setup throws, so other types
            // can still initialize.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return $anonIntersectionErrorType$_0.t;
    }
}
