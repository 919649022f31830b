/*
 * Builds the HeaderBindingError runtime type of the http module once and returns it through get().
 * It carries two type ids, its own with true and Error with false, plus a Cloneable map detail
 * type. It is marked loaded only when the loadAnnotations callback runs.
 */
package ballerina.http._2.types.error_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class HeaderBindingError {

    private static volatile boolean typeLoaded = false;

    private static volatile boolean typeLoading = false;

    /**
     * Only name and module are set here; get() adds the rest.
     */
    public static final BErrorType errorType = new BErrorType("HeaderBindingError", HttpModule.httpModule);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, errorType);
        typeLoaded = true;
        typeLoading = false;
    }

    /**
     * Fast path: after loading, returns with no locking; otherwise takes the shared lock unless
     * this thread is already inside setup.
     */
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
                errorType.setDetailType(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));

                BTypeIdSet set = new BTypeIdSet();
                set.add(HttpModule.httpModule, "HeaderBindingError", true);
                set.add(HttpModule.httpModule, "Error", false);

                errorType.setTypeIdSet(set);
                // Hands loadAnnotations over; typeLoaded is set there, not in this method.
                TypeInitializer.loadTypeAnnotations(HeaderBindingError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return errorType;
    }

    private HeaderBindingError() {}
}
