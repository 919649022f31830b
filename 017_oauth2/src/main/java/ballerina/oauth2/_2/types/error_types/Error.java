/*
 * Lazily completes the module's Error type descriptor under the runtime's global
 * type-initialization lock. The BErrorType object exists from class load. get() fills in its
 * detail type and type-id set once, then passes loadAnnotations to TypeInitializer, and that
 * callback marks the type ready.
 */
package ballerina.oauth2._2.types.error_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;
import ballerina.oauth2._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class Error {

    private Error() {
    }

    /**
     * Only loadAnnotations sets initialized, so until that callback runs every get() takes the
     * locking path.
     */
    private volatile static boolean initialized = false;
    private volatile static boolean initializing = false;

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, errorType);
        initialized = true;
        initializing = false;
    }
    
    public static final BErrorType errorType =  new BErrorType("Error", Oauth2Module.module) ;

    public static BErrorType get() {
        if (initialized) {
            return errorType;
        }
        // Re-entrant call while this thread is still setting up the type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return errorType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {

            // Rechecked after acquiring the lock, because another thread may have finished setup
            // while this one waited.
            if (initialized) {
                return errorType;
            }
            initializing = true;

            // The detail is a map constrained to lang.value Cloneable. Resolving it calls another
            // type's get() while this lock is held.
            errorType.setDetailType(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));
            BTypeIdSet errorTypeIdSet = new BTypeIdSet();
            errorTypeIdSet.add(Oauth2Module.module, "Error", true);
            errorType.setTypeIdSet(errorTypeIdSet);

            TypeInitializer.loadTypeAnnotations(Error::loadAnnotations);

        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return errorType;
    }


}
