/*
 * Creates the InitializingOutboundResponseError error type and completes it lazily when get() is
 * first called. Under the runtime's global type lock, it sets a map-of-Cloneable detail type and
 * the ids InitializingOutboundResponseError, ListenerError, Error and OutboundResponseError. It
 * then registers loadAnnotations with the runtime. The typeLoaded and typeLoading flags decide
 * whether get() returns at once or takes the lock.
 */
package ballerina.http._2.types.error_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class InitializingOutboundResponseError {

    private static volatile boolean typeLoaded;
    private static volatile boolean typeLoading;

    private InitializingOutboundResponseError() {
    }

    /**
     * Final and built at class load, so every caller, including a nested one during setup, holds
     * the same instance that setup later mutates.
     */
    public static final BErrorType errorType = new BErrorType("InitializingOutboundResponseError",
            HttpModule.httpModule);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, errorType);
        typeLoaded = true;
        typeLoading = false;
    }

    public static BErrorType get() {
        if (typeLoaded) {
            return InitializingOutboundResponseError.errorType;
        }
        // Without this shortcut, a recursive call would re-enter the locked block and, with
        // typeLoaded still false, run setup a second time.
        if (typeLoading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return InitializingOutboundResponseError.errorType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!typeLoaded) {
                typeLoading = true;
                InitializingOutboundResponseError.errorType.setDetailType(new BMapType(
                        ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));
                BTypeIdSet typeIds = new BTypeIdSet();
                typeIds.add(HttpModule.httpModule, "InitializingOutboundResponseError", true);
                typeIds.add(HttpModule.httpModule, "ListenerError", false);
                typeIds.add(HttpModule.httpModule, "Error", false);
                typeIds.add(HttpModule.httpModule, "OutboundResponseError", false);
                InitializingOutboundResponseError.errorType.setTypeIdSet(typeIds);
                TypeInitializer.loadTypeAnnotations(InitializingOutboundResponseError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return InitializingOutboundResponseError.errorType;
    }
}
