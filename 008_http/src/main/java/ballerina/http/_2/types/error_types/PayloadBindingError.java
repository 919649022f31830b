/*
 * Completes the http module's PayloadBindingError runtime error type on first use. Setup runs
 * inside TypeInitializer's global type-initializing lock and is skipped once annotationsLoaded is
 * true. It covers a Cloneable-constrained map detail type, two ids, and registering
 * loadAnnotations, which marks the type loaded.
 */
package ballerina.http._2.types.error_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class PayloadBindingError {

    /**
     * Set together with annotationsLoaded in loadAnnotations. Until then, get() keeps going to the
     * lock path.
     */
    private static volatile boolean annotationsLoaded;
    private static volatile boolean initializing;

    public static final BErrorType errorType = new BErrorType("PayloadBindingError", HttpModule.httpModule);

    private PayloadBindingError() {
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
        // Same-thread re-entry during setup returns errorType as is, before its setup has
        // finished. Other threads fall through to lock() and wait.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return errorType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!annotationsLoaded) {
                initializing = true;
                BErrorType errorType = PayloadBindingError.errorType;
                errorType.setDetailType(
                        new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));
                BTypeIdSet typeIdSet = new BTypeIdSet();
                // Only two ids: the type's own, marked true, and Error, marked false.
                typeIdSet.add(HttpModule.httpModule, "PayloadBindingError", true);
                typeIdSet.add(HttpModule.httpModule, "Error", false);
                errorType.setTypeIdSet(typeIdSet);
                TypeInitializer.loadTypeAnnotations(PayloadBindingError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return errorType;
    }

}
