/*
 * Lazily creates the HeaderValidationError runtime type of the http module and returns it from
 * get(). Besides its own id it carries Error and HeaderBindingError, both added with false. Its
 * detail type is a map over Cloneable, and loadAnnotations, passed to TypeInitializer, ends setup.
 */
package ballerina.http._2.types.error_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class HeaderValidationError {

    /**
     * Volatile; read without the lock at the top of get() and written by loadAnnotations.
     */
    private static volatile boolean typeLoaded = false;

    private static volatile boolean typeLoading = false;

    public static final BErrorType errorType = new BErrorType("HeaderValidationError", HttpModule.httpModule);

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

        // Shared by all type setup, so it serialises this class with the other types'
        // initialisation.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!typeLoaded) {
                typeLoading = true;
                errorType.setDetailType(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));

                BTypeIdSet set = new BTypeIdSet();
                set.add(HttpModule.httpModule, "HeaderValidationError", true);
                set.add(HttpModule.httpModule, "Error", false);
                set.add(HttpModule.httpModule, "HeaderBindingError", false);

                errorType.setTypeIdSet(set);
                // typeLoading stays true until this callback clears it.
                TypeInitializer.loadTypeAnnotations(HeaderValidationError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return errorType;
    }

    /**
     * Static-only class; it cannot be instantiated.
     */
    private HeaderValidationError() {}
}
