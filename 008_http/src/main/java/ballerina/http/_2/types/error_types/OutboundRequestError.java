/*
 * Finishes the http module's OutboundRequestError runtime error type the first time get() needs
 * it. A lock-free check of annotationsLoaded guards a section held under TypeInitializer's global
 * lock. In that section the type gets a Cloneable-constrained map detail type and three ids, and
 * loadAnnotations is registered. loadAnnotations later marks the type loaded and clears
 * initializing.
 */
package ballerina.http._2.types.error_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class OutboundRequestError {

    private static volatile boolean annotationsLoaded;
    private static volatile boolean initializing;

    /**
     * Exposed directly, yet its detail type and ids stay unset until get() runs its setup.
     */
    public static final BErrorType errorType = new BErrorType("OutboundRequestError", HttpModule.httpModule);

    private OutboundRequestError() {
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
        // Both conditions are needed. The flag alone could be seen by another thread mid-setup,
        // and that thread must wait on the lock rather than take the unfinished type.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return errorType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!annotationsLoaded) {
                initializing = true;
                BErrorType errorType = OutboundRequestError.errorType;
                errorType.setDetailType(
                        new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));
                BTypeIdSet typeIdSet = new BTypeIdSet();
                typeIdSet.add(HttpModule.httpModule, "OutboundRequestError", true);
                typeIdSet.add(HttpModule.httpModule, "ClientError", false);
                typeIdSet.add(HttpModule.httpModule, "Error", false);
                errorType.setTypeIdSet(typeIdSet);
                // Passed as a method reference; the flags change only when TypeInitializer invokes
                // it.
                TypeInitializer.loadTypeAnnotations(OutboundRequestError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return errorType;
    }

}
