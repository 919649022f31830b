/*
 * Builds FailoverActionFailedError, an http module runtime error type, on the first call to get()
 * and returns the same instance on every call. Setup under the global type-initialising lock sets
 * a Cloneable map detail type and four type ids, then leaves completion to loadAnnotations via
 * TypeInitializer.
 */
package ballerina.http._2.types.error_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class FailoverActionFailedError {

    private static volatile boolean typeLoaded = false;

    private static volatile boolean typeLoading = false;

    /**
     * Final and created at class load, so every path through get() returns this same object,
     * loaded or not.
     */
    public static final BErrorType errorType = new BErrorType("FailoverActionFailedError", HttpModule.httpModule);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, errorType);
        typeLoaded = true;
        typeLoading = false;
    }

    public static BErrorType get() {
        if (typeLoaded) {
            return errorType;
        }

        // Re-entrant call while this thread is still initialising the type
        if (typeLoading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return errorType;
        }

        // Blocks while another thread runs any type setup guarded by this shared lock, not only
        // this one.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!typeLoaded) {
                typeLoading = true;
                errorType.setDetailType(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));

                BTypeIdSet set = new BTypeIdSet();
                // ResiliencyError joins ClientError and Error as ids added with false; the type's
                // own name alone is added with true.
                set.add(HttpModule.httpModule, "FailoverActionFailedError", true);
                set.add(HttpModule.httpModule, "ClientError", false);
                set.add(HttpModule.httpModule, "Error", false);
                set.add(HttpModule.httpModule, "ResiliencyError", false);

                errorType.setTypeIdSet(set);
                TypeInitializer.loadTypeAnnotations(FailoverActionFailedError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return errorType;
    }

    private FailoverActionFailedError() {}
}
