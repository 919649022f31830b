/*
 * Produces the InvalidCookieError error type, completing it once under the runtime's global type
 * lock on the first get(). Setup sets a map-of-Cloneable detail type and then the ids
 * InvalidCookieError, ListenerError, Error and OutboundResponseError. It then hands
 * loadAnnotations to the runtime, which flips initialized. get() returns immediately once
 * initialized is true.
 */
package ballerina.http._2.types.error_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class InvalidCookieError {

    /**
     * Both flags are volatile because get() reads them before taking any lock.
     */
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private InvalidCookieError() {
    }

    public static final BErrorType errorType = new BErrorType("InvalidCookieError",
            HttpModule.httpModule);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, errorType);
        initialized = true;
        initializing = false;
    }

    public static BErrorType get() {
        if (initialized) {
            return InvalidCookieError.errorType;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return InvalidCookieError.errorType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // Built from Cloneable.get(), which is called here while this thread holds the
                // global lock.
                InvalidCookieError.errorType.setDetailType(new BMapType(
                        ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));
                BTypeIdSet typeIds = new BTypeIdSet();
                typeIds.add(HttpModule.httpModule, "InvalidCookieError", true);
                typeIds.add(HttpModule.httpModule, "ListenerError", false);
                typeIds.add(HttpModule.httpModule, "Error", false);
                typeIds.add(HttpModule.httpModule, "OutboundResponseError", false);
                InvalidCookieError.errorType.setTypeIdSet(typeIds);
                TypeInitializer.loadTypeAnnotations(InvalidCookieError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        // Waiting threads also leave through here, returning the type that the first thread
        // completed.
        return InvalidCookieError.errorType;
    }
}
