/*
 * Lazily completes the InternalError runtime error type and returns it through get(). The type
 * carries two ids, its own name and Error, plus a map-of-Cloneable detail type. All of these are
 * set once under the runtime's global type lock before the annotations are loaded.
 */
package ballerina.http._2.types.error_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class InternalError {

    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private InternalError() {
    }

    public static final BErrorType errorType = new BErrorType("InternalError",
            HttpModule.httpModule);

    /**
     * Handed to the runtime only after the type ids are set, and it is the sole place that marks
     * setup finished.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, errorType);
        initialized = true;
        initializing = false;
    }

    public static BErrorType get() {
        if (initialized) {
            return InternalError.errorType;
        }
        // Lets the setup thread reach this type again mid-setup without repeating the steps.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return InternalError.errorType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                InternalError.errorType.setDetailType(new BMapType(
                        ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));
                BTypeIdSet typeIds = new BTypeIdSet();
                typeIds.add(HttpModule.httpModule, "InternalError", true);
                typeIds.add(HttpModule.httpModule, "Error", false);
                InternalError.errorType.setTypeIdSet(typeIds);
                TypeInitializer.loadTypeAnnotations(InternalError::loadAnnotations);
            }
        } finally {
            // Unlocked in finally, so an exception during setup still frees the lock for other
            // types.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return InternalError.errorType;
    }
}
