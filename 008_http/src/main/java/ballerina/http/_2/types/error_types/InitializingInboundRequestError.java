/*
 * Builds the InitializingInboundRequestError error type lazily and returns it from get().
 * typeLoaded marks finished setup, and typeLoading marks setup under way on the thread holding the
 * lock. Setup runs once under the runtime's global type lock. It sets a map-of-Cloneable detail
 * type and four type ids, then passes loadAnnotations to the runtime to finish.
 */
package ballerina.http._2.types.error_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class InitializingInboundRequestError {

    private static volatile boolean typeLoaded;
    private static volatile boolean typeLoading;

    private InitializingInboundRequestError() {
    }

    public static final BErrorType errorType = new BErrorType("InitializingInboundRequestError",
            HttpModule.httpModule);

    /**
     * Runs as the runtime's callback: it applies the module's annotation data to errorType, then
     * flips the two flags so later calls take the fast path.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, errorType);
        typeLoaded = true;
        typeLoading = false;
    }

    public static BErrorType get() {
        if (typeLoaded) {
            return InitializingInboundRequestError.errorType;
        }
        // Both conditions are needed, because typeLoading alone would let another thread see an
        // unfinished type while setup is running elsewhere.
        if (typeLoading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return InitializingInboundRequestError.errorType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!typeLoaded) {
                typeLoading = true;
                InitializingInboundRequestError.errorType.setDetailType(new BMapType(
                        ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));
                BTypeIdSet typeIds = new BTypeIdSet();
                // The true flag goes only with the type's own name.
                typeIds.add(HttpModule.httpModule, "InitializingInboundRequestError", true);
                typeIds.add(HttpModule.httpModule, "ListenerError", false);
                typeIds.add(HttpModule.httpModule, "InboundRequestError", false);
                typeIds.add(HttpModule.httpModule, "Error", false);
                InitializingInboundRequestError.errorType.setTypeIdSet(typeIds);
                TypeInitializer.loadTypeAnnotations(InitializingInboundRequestError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return InitializingInboundRequestError.errorType;
    }
}
