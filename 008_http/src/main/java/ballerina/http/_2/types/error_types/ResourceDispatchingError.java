/*
 * Supplies the one ResourceDispatchingError type, completed lazily. The first get() holding the
 * global type-initializing lock sets a detail type of Cloneable-valued map and four ids. It then
 * hands loadAnnotations to TypeInitializer, which applies annotation data and marks completion.
 */
package ballerina.http._2.types.error_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

/**
 * Holds the single ResourceDispatchingError type, a distinct RequestDispatchingError. Its detail type and ids are set once, by get().
 */
public class ResourceDispatchingError {
    private static volatile boolean annotationsLoaded;
    private static volatile boolean initializing;
    /**
     * Built eagerly with only name and module; the detail type and ids appear once get() has run
     * setup.
     */
    public static final BErrorType errorType = new BErrorType("ResourceDispatchingError", HttpModule.httpModule);

    private ResourceDispatchingError() {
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
        // A call from the thread already doing setup receives the incomplete type; without this,
        // the reentrant lock would admit it and setup would run again.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return errorType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!annotationsLoaded) {
                initializing = true;
                errorType.setDetailType(
                        new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));
                BTypeIdSet typeIdSet = new BTypeIdSet();
                // Its own id is added with true; RequestDispatchingError, ListenerError and Error
                // follow with false.
                typeIdSet.add(HttpModule.httpModule, "ResourceDispatchingError", true);
                typeIdSet.add(HttpModule.httpModule, "RequestDispatchingError", false);
                typeIdSet.add(HttpModule.httpModule, "ListenerError", false);
                typeIdSet.add(HttpModule.httpModule, "Error", false);
                errorType.setTypeIdSet(typeIdSet);
                TypeInitializer.loadTypeAnnotations(ResourceDispatchingError::loadAnnotations);
            }
        } finally {
            // Releasing in finally means a throwing setup does not keep other threads blocked on
            // the lock, and a later call retries setup.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return errorType;
    }
}
