/*
 * Lazily completes the http module's OutboundResponseError runtime error type. get() is the only
 * path that sets up the type: it sets the map detail type and ids while holding TypeInitializer's
 * global lock. It then registers loadAnnotations, which applies annotation data and sets
 * annotationsLoaded. After that, get() returns the shared instance with no locking.
 */
package ballerina.http._2.types.error_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class OutboundResponseError {

    private static volatile boolean annotationsLoaded;
    private static volatile boolean initializing;

    public static final BErrorType errorType = new BErrorType("OutboundResponseError", HttpModule.httpModule);

    private OutboundResponseError() {
    }

    /**
     * Processes the module's annotation data against errorType before writing the flags. A thread
     * that reads annotationsLoaded as true therefore sees the type after that processing, since
     * the volatile write comes last.
     */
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
                BErrorType errorType = OutboundResponseError.errorType;
                errorType.setDetailType(
                        new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));
                BTypeIdSet typeIdSet = new BTypeIdSet();
                typeIdSet.add(HttpModule.httpModule, "OutboundResponseError", true);
                // Besides its own id, marked true, the type carries ListenerError and Error as ids
                // marked false.
                typeIdSet.add(HttpModule.httpModule, "ListenerError", false);
                typeIdSet.add(HttpModule.httpModule, "Error", false);
                errorType.setTypeIdSet(typeIdSet);
                TypeInitializer.loadTypeAnnotations(OutboundResponseError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return errorType;
    }

}
