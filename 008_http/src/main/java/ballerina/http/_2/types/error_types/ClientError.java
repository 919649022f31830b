/*
 * Lazily builds the ClientError runtime type of the http module behind get(). Setup is guarded by
 * the lock, as in its sibling error types: a Cloneable map detail type, two type ids, and an
 * annotation callback that finally sets typeLoaded.
 */
package ballerina.http._2.types.error_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class ClientError {

    private static volatile boolean typeLoaded = false;

    private static volatile boolean typeLoading = false;

    /**
     * Exists from class load with only its name and module; go through get() so the detail type
     * and type ids are in place.
     */
    public static final BErrorType errorType = new BErrorType("ClientError", HttpModule.httpModule);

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
            // Checked again under the lock, so a thread that waited while another finished setup
            // returns without repeating it.
            if (!typeLoaded) {
                typeLoading = true;
                errorType.setDetailType(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));

                BTypeIdSet set = new BTypeIdSet();
                set.add(HttpModule.httpModule, "ClientError", true);
                set.add(HttpModule.httpModule, "Error", false);

                errorType.setTypeIdSet(set);
                // Until this callback runs, typeLoaded stays false and each get() call keeps
                // taking the lock.
                TypeInitializer.loadTypeAnnotations(ClientError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return errorType;
    }

    private ClientError() {}
}
