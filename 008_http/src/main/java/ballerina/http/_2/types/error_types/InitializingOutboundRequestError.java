/*
 * Supplies the InitializingOutboundRequestError error type, creating the object at class load and
 * completing it on the first get(). Completion runs once under the runtime's global type lock, in
 * this order: detail type, then type ids, then the annotation callback. typeLoading covers the
 * window in which the lock-holding thread may call get() again.
 */
package ballerina.http._2.types.error_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class InitializingOutboundRequestError {

    private static volatile boolean typeLoaded;
    private static volatile boolean typeLoading;

    private InitializingOutboundRequestError() {
    }

    public static final BErrorType errorType = new BErrorType("InitializingOutboundRequestError",
            HttpModule.httpModule);

    /**
     * Clearing typeLoading here ends the same-thread shortcut; from then on the finished type is
     * served through typeLoaded.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, errorType);
        typeLoaded = true;
        typeLoading = false;
    }

    public static BErrorType get() {
        if (typeLoaded) {
            return InitializingOutboundRequestError.errorType;
        }
        if (typeLoading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return InitializingOutboundRequestError.errorType;
        }
        // Blocks while another thread sets up this type or any other type guarded by the same
        // global lock.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!typeLoaded) {
                typeLoading = true;
                InitializingOutboundRequestError.errorType.setDetailType(new BMapType(
                        ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));
                // There are four ids: InitializingOutboundRequestError with true, then
                // OutboundRequestError, ClientError and Error with false.
                BTypeIdSet typeIds = new BTypeIdSet();
                typeIds.add(HttpModule.httpModule, "InitializingOutboundRequestError", true);
                typeIds.add(HttpModule.httpModule, "OutboundRequestError", false);
                typeIds.add(HttpModule.httpModule, "ClientError", false);
                typeIds.add(HttpModule.httpModule, "Error", false);
                InitializingOutboundRequestError.errorType.setTypeIdSet(typeIds);
                TypeInitializer.loadTypeAnnotations(InitializingOutboundRequestError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        // Returned whether or not setup has finished.
        return InitializingOutboundRequestError.errorType;
    }
}
