/*
 * Lazily creates the http module's CookieHandlingError runtime type and returns it from get(). The
 * first caller takes the global type-initialising lock, gives the type a map-of-Cloneable detail
 * type and four type ids, and registers loadAnnotations. That callback processes the module's
 * annotation data and sets typeLoaded.
 */
package ballerina.http._2.types.error_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class CookieHandlingError {

    /**
     * Once true, get() returns without touching the lock.
     */
    private static volatile boolean typeLoaded = false;

    /**
     * Lets a nested call on the thread that holds the lock tell that setup is already under way.
     */
    private static volatile boolean typeLoading = false;

    public static final BErrorType errorType = new BErrorType("CookieHandlingError", HttpModule.httpModule);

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
                errorType.setDetailType(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));

                BTypeIdSet set = new BTypeIdSet();
                // Four ids in all: this name added with true, then ClientError, Error and
                // GenericClientError with false.
                set.add(HttpModule.httpModule, "CookieHandlingError", true);
                set.add(HttpModule.httpModule, "ClientError", false);
                set.add(HttpModule.httpModule, "Error", false);
                set.add(HttpModule.httpModule, "GenericClientError", false);

                errorType.setTypeIdSet(set);
                TypeInitializer.loadTypeAnnotations(CookieHandlingError::loadAnnotations);
            }
        } finally {
            // Unlocking in finally keeps a failure here from blocking every later type setup.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return errorType;
    }

    private CookieHandlingError() {}
}
