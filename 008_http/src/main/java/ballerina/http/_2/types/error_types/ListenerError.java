/*
 * Completes the http module's ListenerError runtime error type lazily, on the first call to get().
 * The fast path returns the shared errorType without locking once annotationsLoaded is true.
 * Otherwise get() takes TypeInitializer's global type-initializing lock. It gives the type a map
 * detail type and its type ids, then passes loadAnnotations to TypeInitializer. loadAnnotations is
 * what sets annotationsLoaded and clears initializing.
 */
package ballerina.http._2.types.error_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class ListenerError {

    /**
     * Read without the lock at the top of get(). It is volatile, so once one thread sets it, other
     * threads see it and skip locking.
     */
    private static volatile boolean annotationsLoaded;
    private static volatile boolean initializing;

    /**
     * Only the name and module are set here. get() fills in the detail type and ids, so callers
     * needing the finished type should use get().
     */
    public static final BErrorType errorType = new BErrorType("ListenerError", HttpModule.httpModule);

    private ListenerError() {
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
                BErrorType errorType = ListenerError.errorType;
                errorType.setDetailType(
                        new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));
                BTypeIdSet typeIdSet = new BTypeIdSet();
                typeIdSet.add(HttpModule.httpModule, "ListenerError", true);
                typeIdSet.add(HttpModule.httpModule, "Error", false);
                errorType.setTypeIdSet(typeIdSet);
                TypeInitializer.loadTypeAnnotations(ListenerError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return errorType;
    }

}
