/*
 * Lazily finishes the http module's MediaTypeBindingError runtime error type. get() double-checks
 * annotationsLoaded, first without and then with TypeInitializer's global lock. The first thread
 * through sets a Cloneable-constrained map detail type and two type ids, then registers
 * loadAnnotations. loadAnnotations flips the flags that let later calls return errorType directly.
 */
package ballerina.http._2.types.error_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class MediaTypeBindingError {

    private static volatile boolean annotationsLoaded;
    private static volatile boolean initializing;

    /**
     * A single shared instance: setup in get() mutates this object in place, so every holder of
     * the reference sees the added detail type and ids.
     */
    public static final BErrorType errorType = new BErrorType("MediaTypeBindingError", HttpModule.httpModule);

    private MediaTypeBindingError() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, errorType);
        annotationsLoaded = true;
        initializing = false;
    }

    public static BErrorType get() {
        if (annotationsLoaded) {
            return errorType;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return errorType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // This re-check under the lock matters when a thread blocked at lock() while another
            // finished loading. It then finds annotationsLoaded true and goes straight to the
            // return.
            if (!annotationsLoaded) {
                initializing = true;
                BErrorType errorType = MediaTypeBindingError.errorType;
                errorType.setDetailType(
                        new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));
                BTypeIdSet typeIdSet = new BTypeIdSet();
                // The own id is added with true and Error with false.
                typeIdSet.add(HttpModule.httpModule, "MediaTypeBindingError", true);
                typeIdSet.add(HttpModule.httpModule, "Error", false);
                errorType.setTypeIdSet(typeIdSet);
                TypeInitializer.loadTypeAnnotations(MediaTypeBindingError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return errorType;
    }

}
