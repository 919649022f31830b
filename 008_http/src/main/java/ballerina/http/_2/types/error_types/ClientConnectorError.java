/*
 * Builds the http module's ClientConnectorError runtime type once, on first use, and returns it
 * from get(). Setup runs under the global type-initialising lock. It sets the detail type and
 * three type ids, then passes loadAnnotations to TypeInitializer, and only that callback marks the
 * type loaded.
 */
package ballerina.http._2.types.error_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class ClientConnectorError {

    /**
     * Volatile so the unlocked fast path in get() sees the value that loadAnnotations writes on
     * another thread.
     */
    private static volatile boolean typeLoaded = false;

    private static volatile boolean typeLoading = false;

    public static final BErrorType errorType = new BErrorType("ClientConnectorError", HttpModule.httpModule);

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
                // Without the re-entrant check above, a nested get() during this setup would pass
                // the reentrant lock and this test again, and redo the setup.
                typeLoading = true;
                errorType.setDetailType(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));

                BTypeIdSet set = new BTypeIdSet();
                set.add(HttpModule.httpModule, "ClientConnectorError", true);
                set.add(HttpModule.httpModule, "ClientError", false);
                set.add(HttpModule.httpModule, "Error", false);

                errorType.setTypeIdSet(set);
                TypeInitializer.loadTypeAnnotations(ClientConnectorError::loadAnnotations);
            }
        } finally {
            // Released in finally, so an exception during setup never leaves the global lock held.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return errorType;
    }

    private ClientConnectorError() {}
}
