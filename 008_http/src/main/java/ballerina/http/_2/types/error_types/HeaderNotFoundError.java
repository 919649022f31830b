/*
 * Provides the HeaderNotFoundError runtime type of the http module, built once behind get(). Setup
 * holds the global type-initialising lock while it sets a map-of-Cloneable detail type and two
 * type ids, its own with true and Error with false. It then registers loadAnnotations to finish.
 */
package ballerina.http._2.types.error_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class HeaderNotFoundError {

    private static volatile boolean typeLoaded = false;

    private static volatile boolean typeLoading = false;

    public static final BErrorType errorType = new BErrorType("HeaderNotFoundError", HttpModule.httpModule);

    /**
     * Runs through TypeInitializer as the last setup step; after it, get() returns on the first
     * test.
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
            // Raise typeLoading before the detail type is fetched, so a nested get() from this
            // thread returns early.
            if (!typeLoaded) {
                typeLoading = true;
                errorType.setDetailType(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));

                BTypeIdSet set = new BTypeIdSet();
                set.add(HttpModule.httpModule, "HeaderNotFoundError", true);
                set.add(HttpModule.httpModule, "Error", false);

                errorType.setTypeIdSet(set);
                TypeInitializer.loadTypeAnnotations(HeaderNotFoundError::loadAnnotations);
            }
        } finally {
            // Always released, even if setup throws.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return errorType;
    }

    private HeaderNotFoundError() {}
}
