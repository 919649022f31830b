/*
 * Provides the InboundRequestError error type, which is built as a static object at class load and
 * completed the first time get() runs. Completion happens under the runtime's global type lock. It
 * sets the detail type, the type ids InboundRequestError, ListenerError and Error, and the type's
 * annotations. The initialized and initializing flags let get() skip the lock afterwards and
 * during a nested call.
 */
package ballerina.http._2.types.error_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class InboundRequestError {

    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private InboundRequestError() {
    }

    public static final BErrorType errorType = new BErrorType("InboundRequestError",
            HttpModule.httpModule);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, errorType);
        initialized = true;
        initializing = false;
    }

    public static BErrorType get() {
        if (initialized) {
            return InboundRequestError.errorType;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return InboundRequestError.errorType;
        }
        // The lock is global, so setup of this type and every other type using it runs one thread
        // at a time.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                InboundRequestError.errorType.setDetailType(new BMapType(
                        ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));
                BTypeIdSet typeIds = new BTypeIdSet();
                typeIds.add(HttpModule.httpModule, "InboundRequestError", true);
                typeIds.add(HttpModule.httpModule, "ListenerError", false);
                typeIds.add(HttpModule.httpModule, "Error", false);
                InboundRequestError.errorType.setTypeIdSet(typeIds);
                TypeInitializer.loadTypeAnnotations(InboundRequestError::loadAnnotations);
            }
        } finally {
            // Released in finally so a failed setup does not block other types; initialized then
            // stays false, and a later get() from outside the lock starts over.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return InboundRequestError.errorType;
    }
}
