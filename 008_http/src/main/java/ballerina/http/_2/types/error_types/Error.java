/*
 * Lazily creates the base Error runtime type of the http module. Its setup matches the other error
 * types but registers a single type id, its own name, added with true. get() guards setup with the
 * global lock, and typeLoaded is set by loadAnnotations.
 */
package ballerina.http._2.types.error_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class Error {

    /**
     * Written under the lock in loadAnnotations and read without it first thing in get(); volatile
     * makes that read see the write.
     */
    private static volatile boolean typeLoaded = false;

    private static volatile boolean typeLoading = false;

    public static final BErrorType errorType = new BErrorType("Error", HttpModule.httpModule);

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
                // Set before any other step so a nested get() on this thread hits the re-entrant
                // return, not this block.
                typeLoading = true;
                errorType.setDetailType(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));

                BTypeIdSet set = new BTypeIdSet();
                set.add(HttpModule.httpModule, "Error", true);

                errorType.setTypeIdSet(set);
                TypeInitializer.loadTypeAnnotations(Error::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return errorType;
    }

    private Error() {}
}
