/*
 * Completes and returns the InboundResponseError error type on demand. The first get() takes the
 * runtime's global type lock and gives the type a map-of-Cloneable detail type and the ids
 * InboundResponseError, ClientError and Error. It then hands loadAnnotations to the runtime. After
 * loadAnnotations runs, get() returns at once without locking.
 */
package ballerina.http._2.types.error_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class InboundResponseError {

    /**
     * Set only by loadAnnotations, not by get() itself, so setup counts as done only once the
     * annotations are processed.
     */
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private InboundResponseError() {
    }

    public static final BErrorType errorType = new BErrorType("InboundResponseError",
            HttpModule.httpModule);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, errorType);
        initialized = true;
        initializing = false;
    }

    public static BErrorType get() {
        if (initialized) {
            return InboundResponseError.errorType;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return InboundResponseError.errorType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // Cloneable.get() runs while this thread holds the lock; if it leads back here,
                // the same-thread check above returns the unfinished type.
                InboundResponseError.errorType.setDetailType(new BMapType(
                        ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));
                BTypeIdSet typeIds = new BTypeIdSet();
                typeIds.add(HttpModule.httpModule, "InboundResponseError", true);
                typeIds.add(HttpModule.httpModule, "ClientError", false);
                typeIds.add(HttpModule.httpModule, "Error", false);
                InboundResponseError.errorType.setTypeIdSet(typeIds);
                TypeInitializer.loadTypeAnnotations(InboundResponseError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        // The same object is returned on every path, finished or not.
        return InboundResponseError.errorType;
    }
}
