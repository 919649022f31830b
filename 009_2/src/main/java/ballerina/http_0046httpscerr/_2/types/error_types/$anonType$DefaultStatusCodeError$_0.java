/*
 * Defines an error type whose BErrorType exists from class load and is finished on the first
 * get(). Holding the global type lock, get() sets only the detail type, with no type-id set. It
 * then passes loadAnnotations to TypeInitializer, which applies the shared annotation map and sets
 * initialized. Until then, a nested call from the lock-holding thread returns t early because
 * initializing is true.
 */
package ballerina.http_0046httpscerr._2.types.error_types;

import ballerina.http_0046httpscerr._2.constants.modules.m1;
import ballerina.http_0046httpscerr._2.constants.type_ref_types.DefaultErrorDetail;
import ballerina.http_0046httpscerr._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class $anonType$DefaultStatusCodeError$_0 {

    public static final BErrorType t = new BErrorType("$anonType$DefaultStatusCodeError$_0",
    m1.m1);
    /**
     * Volatile so the lock-free reads in get() observe the flags set during setup.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private $anonType$DefaultStatusCodeError$_0() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BErrorType get() {
        if (initialized) {
            return t;
        }
        // re-entrant call from this thread while the type is still being set up
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                
                // Fetching DefaultErrorDetail.get() may start that type's own lazy setup while
                // this lock is held.
                t.setDetailType(DefaultErrorDetail.get());
                TypeInitializer.loadTypeAnnotations($anonType$DefaultStatusCodeError$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
}
