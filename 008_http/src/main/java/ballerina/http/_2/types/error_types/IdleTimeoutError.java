/*
 * Lazily completes the IdleTimeoutError runtime error type and returns it from get(). get() takes
 * the global type-initializing lock, sets a map-of-Cloneable detail type and four type ids, then
 * passes loadAnnotations to the runtime. That callback applies the annotation data and marks setup
 * done. Callers always receive the same errorType object.
 */
package ballerina.http._2.types.error_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class IdleTimeoutError {

    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private IdleTimeoutError() {
    }

    public static final BErrorType errorType = new BErrorType("IdleTimeoutError",
            HttpModule.httpModule);

    /**
     * Clears initializing as well, so the same-thread shortcut in get() stops applying once setup
     * is finished.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, errorType);
        initialized = true;
        initializing = false;
    }

    public static BErrorType get() {
        if (initialized) {
            return IdleTimeoutError.errorType;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return IdleTimeoutError.errorType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked under the lock because another thread may have completed setup while this
            // one was waiting.
            if (!initialized) {
                initializing = true;
                IdleTimeoutError.errorType.setDetailType(new BMapType(
                        ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));
                BTypeIdSet typeIds = new BTypeIdSet();
                typeIds.add(HttpModule.httpModule, "IdleTimeoutError", true);
                typeIds.add(HttpModule.httpModule, "ClientError", false);
                typeIds.add(HttpModule.httpModule, "Error", false);
                // ResiliencyError is the fourth id; only the first, IdleTimeoutError itself, is
                // added with true.
                typeIds.add(HttpModule.httpModule, "ResiliencyError", false);
                IdleTimeoutError.errorType.setTypeIdSet(typeIds);
                TypeInitializer.loadTypeAnnotations(IdleTimeoutError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return IdleTimeoutError.errorType;
    }
}
