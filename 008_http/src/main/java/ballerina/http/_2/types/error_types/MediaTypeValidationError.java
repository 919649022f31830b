/*
 * Lazily completes the http module's MediaTypeValidationError runtime error type under
 * TypeInitializer's global type-initializing lock. Trace of a first call: annotationsLoaded and
 * initializing are both false, so the lock is taken and initializing becomes true. The detail type
 * and ids are then set and loadAnnotations is registered before unlocking. Once loadAnnotations
 * has run, get() returns at the first check.
 */
package ballerina.http._2.types.error_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class MediaTypeValidationError {

    private static volatile boolean annotationsLoaded;
    private static volatile boolean initializing;

    public static final BErrorType errorType = new BErrorType("MediaTypeValidationError", HttpModule.httpModule);

    private MediaTypeValidationError() {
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
            if (!annotationsLoaded) {
                initializing = true;
                // The local name shadows the static field but refers to the same final object, so
                // each setter below changes the shared type.
                BErrorType errorType = MediaTypeValidationError.errorType;
                errorType.setDetailType(
                        new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));
                BTypeIdSet typeIdSet = new BTypeIdSet();
                // Three ids: this type's own, marked true, then MediaTypeBindingError and Error as
                // extra ids marked false.
                typeIdSet.add(HttpModule.httpModule, "MediaTypeValidationError", true);
                typeIdSet.add(HttpModule.httpModule, "MediaTypeBindingError", false);
                typeIdSet.add(HttpModule.httpModule, "Error", false);
                errorType.setTypeIdSet(typeIdSet);
                TypeInitializer.loadTypeAnnotations(MediaTypeValidationError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return errorType;
    }

}
