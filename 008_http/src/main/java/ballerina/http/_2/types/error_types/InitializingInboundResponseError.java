/*
 * Lazily sets up the InitializingInboundResponseError runtime error type and hands out the same
 * errorType object from get(). The first call runs under the runtime's global type lock. It gives
 * the type a map-of-Cloneable detail type and four ids: its own name, InboundResponseError,
 * ClientError and Error. Setup is finished by loadAnnotations, which the runtime calls with the
 * annotation data.
 */
package ballerina.http._2.types.error_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class InitializingInboundResponseError {

    /**
     * Volatile so the unlocked check in get() sees a true written by the thread that finished
     * setup.
     */
    private static volatile boolean typeLoaded;
    private static volatile boolean typeLoading;

    private InitializingInboundResponseError() {
    }

    public static final BErrorType errorType = new BErrorType("InitializingInboundResponseError",
            HttpModule.httpModule);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, errorType);
        typeLoaded = true;
        typeLoading = false;
    }

    public static BErrorType get() {
        if (typeLoaded) {
            return InitializingInboundResponseError.errorType;
        }
        if (typeLoading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return InitializingInboundResponseError.errorType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // A waiting thread finds typeLoaded true here once the first thread is done, and skips
            // straight to unlocking.
            if (!typeLoaded) {
                typeLoading = true;
                InitializingInboundResponseError.errorType.setDetailType(new BMapType(
                        ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));
                BTypeIdSet typeIds = new BTypeIdSet();
                typeIds.add(HttpModule.httpModule, "InitializingInboundResponseError", true);
                typeIds.add(HttpModule.httpModule, "InboundResponseError", false);
                typeIds.add(HttpModule.httpModule, "ClientError", false);
                typeIds.add(HttpModule.httpModule, "Error", false);
                InitializingInboundResponseError.errorType.setTypeIdSet(typeIds);
                TypeInitializer.loadTypeAnnotations(InitializingInboundResponseError::loadAnnotations);
            }
        } finally {
            // Always released, even if building the detail type or ids throws.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return InitializingInboundResponseError.errorType;
    }
}
