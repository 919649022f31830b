/*
 * Completes the http module's MaximumWaitTimeExceededError runtime type on demand. The first get()
 * locks TypeInitializer's global type-initializing lock and sets a detail type. That type is a map
 * constrained by Cloneable.get(). It then sets the type ids and registers loadAnnotations. Once
 * loadAnnotations has set annotationsLoaded, every later get() returns the same errorType without
 * touching the lock.
 */
package ballerina.http._2.types.error_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class MaximumWaitTimeExceededError {

    private static volatile boolean annotationsLoaded;
    private static volatile boolean initializing;

    public static final BErrorType errorType = new BErrorType("MaximumWaitTimeExceededError", HttpModule.httpModule);

    private MaximumWaitTimeExceededError() {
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
        // A call from the thread already doing setup, such as a nested get() made during it,
        // returns the partly built type. It does not lock again and repeat setup.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return errorType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!annotationsLoaded) {
                initializing = true;
                BErrorType errorType = MaximumWaitTimeExceededError.errorType;
                errorType.setDetailType(
                        new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));
                BTypeIdSet typeIdSet = new BTypeIdSet();
                // Only the type's own id is added with true. ClientError, Error and
                // GenericClientError follow with false as further ids this error carries.
                typeIdSet.add(HttpModule.httpModule, "MaximumWaitTimeExceededError", true);
                typeIdSet.add(HttpModule.httpModule, "ClientError", false);
                typeIdSet.add(HttpModule.httpModule, "Error", false);
                typeIdSet.add(HttpModule.httpModule, "GenericClientError", false);
                errorType.setTypeIdSet(typeIdSet);
                TypeInitializer.loadTypeAnnotations(MaximumWaitTimeExceededError::loadAnnotations);
            }
        } finally {
            // Unlocking in finally keeps an exception during setup from leaving the global lock
            // held.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return errorType;
    }

}
