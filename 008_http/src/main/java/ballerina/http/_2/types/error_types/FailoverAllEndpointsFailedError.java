/*
 * Provides the FailoverAllEndpointsFailedError runtime type of the http module through get(),
 * built once. The first call takes the shared lock, sets the detail type to a map over Cloneable,
 * attaches four type ids and hands loadAnnotations to TypeInitializer. Later calls return early
 * once typeLoaded is set.
 */
package ballerina.http._2.types.error_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class FailoverAllEndpointsFailedError {

    /**
     * False until loadAnnotations runs; setup inside get() alone does not set it.
     */
    private static volatile boolean typeLoaded = false;

    private static volatile boolean typeLoading = false;

    public static final BErrorType errorType = new BErrorType("FailoverAllEndpointsFailedError",
            HttpModule.httpModule);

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

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!typeLoaded) {
                typeLoading = true;
                // The detail type is a map whose constraint is the Cloneable union type, fetched
                // through that type's own get().
                errorType.setDetailType(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));

                BTypeIdSet set = new BTypeIdSet();
                set.add(HttpModule.httpModule, "FailoverAllEndpointsFailedError", true);
                set.add(HttpModule.httpModule, "ClientError", false);
                set.add(HttpModule.httpModule, "Error", false);
                set.add(HttpModule.httpModule, "ResiliencyError", false);

                errorType.setTypeIdSet(set);
                TypeInitializer.loadTypeAnnotations(FailoverAllEndpointsFailedError::loadAnnotations);
            }
        } finally {
            // Unlocked in finally, so even a failure in setup frees the shared lock for other
            // types.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return errorType;
    }

    /**
     * No instances; everything is static.
     */
    private FailoverAllEndpointsFailedError() {}
}
