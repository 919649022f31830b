/*
 * Creates the GenericClientError runtime type of the http module lazily and serves it from get().
 * Setup runs under the global type-initialising lock and gives the type a map-of-Cloneable detail
 * type and three type ids. It then passes loadAnnotations to TypeInitializer to finish and mark it
 * loaded.
 */
package ballerina.http._2.types.error_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class GenericClientError {

    private static volatile boolean typeLoaded = false;

    private static volatile boolean typeLoading = false;

    public static final BErrorType errorType = new BErrorType("GenericClientError", HttpModule.httpModule);

    /**
     * Applies the module's annotation data to errorType, then sets typeLoaded and clears
     * typeLoading, ending setup.
     */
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
            // Another thread may have finished setup while this one waited on the lock, so test
            // again before doing it.
            if (!typeLoaded) {
                typeLoading = true;
                errorType.setDetailType(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));

                BTypeIdSet set = new BTypeIdSet();
                // GenericClientError is added with true; ClientError and Error with false.
                set.add(HttpModule.httpModule, "GenericClientError", true);
                set.add(HttpModule.httpModule, "ClientError", false);
                set.add(HttpModule.httpModule, "Error", false);

                errorType.setTypeIdSet(set);
                TypeInitializer.loadTypeAnnotations(GenericClientError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        // Reached whether setup ran here, was skipped, or still awaits the annotation callback.
        return errorType;
    }

    private GenericClientError() {}
}
