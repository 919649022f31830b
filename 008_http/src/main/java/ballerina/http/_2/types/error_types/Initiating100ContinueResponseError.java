/*
 * Gives out the Initiating100ContinueResponseError error type, finishing its setup the first time
 * get() is called. Setup holds the runtime's global type lock and sets a map-of-Cloneable detail
 * type and four ids. It ends when the runtime runs loadAnnotations. Until then initializing is
 * true, which lets the thread doing the setup get the type back without waiting.
 */
package ballerina.http._2.types.error_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class Initiating100ContinueResponseError {

    /**
     * Never reset once set, so after setup each get() returns without touching the lock.
     */
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private Initiating100ContinueResponseError() {
    }

    public static final BErrorType errorType = new BErrorType("Initiating100ContinueResponseError",
            HttpModule.httpModule);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, errorType);
        initialized = true;
        initializing = false;
    }

    public static BErrorType get() {
        if (initialized) {
            return Initiating100ContinueResponseError.errorType;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return Initiating100ContinueResponseError.errorType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // This second check is needed because another thread may have done the setup between
            // the unlocked test and taking the lock.
            if (!initialized) {
                initializing = true;
                Initiating100ContinueResponseError.errorType.setDetailType(new BMapType(
                        ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));
                BTypeIdSet typeIds = new BTypeIdSet();
                typeIds.add(HttpModule.httpModule, "Initiating100ContinueResponseError", true);
                typeIds.add(HttpModule.httpModule, "ListenerError", false);
                typeIds.add(HttpModule.httpModule, "Error", false);
                typeIds.add(HttpModule.httpModule, "OutboundResponseError", false);
                Initiating100ContinueResponseError.errorType.setTypeIdSet(typeIds);
                // Passed as a method reference; initialized turns true only when the runtime
                // invokes it.
                TypeInitializer.loadTypeAnnotations(Initiating100ContinueResponseError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return Initiating100ContinueResponseError.errorType;
    }
}
