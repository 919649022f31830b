/*
 * Supplies the ListenerAuthError error type and completes it lazily. On the first get(), under the
 * runtime's global type lock, the type receives a map-of-Cloneable detail type and three ids:
 * ListenerAuthError, ListenerError and Error. loadAnnotations is then passed to the runtime to
 * finish setup and set initialized.
 */
package ballerina.http._2.types.error_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class ListenerAuthError {

    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private ListenerAuthError() {
    }

    public static final BErrorType errorType = new BErrorType("ListenerAuthError",
            HttpModule.httpModule);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, errorType);
        initialized = true;
        initializing = false;
    }

    public static BErrorType get() {
        // Fast path: no lock is taken once setup is complete.
        if (initialized) {
            return ListenerAuthError.errorType;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return ListenerAuthError.errorType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                // Set before any setup step so a nested get() on this thread sees that setup is
                // under way.
                initializing = true;
                ListenerAuthError.errorType.setDetailType(new BMapType(
                        ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));
                BTypeIdSet typeIds = new BTypeIdSet();
                typeIds.add(HttpModule.httpModule, "ListenerAuthError", true);
                typeIds.add(HttpModule.httpModule, "ListenerError", false);
                typeIds.add(HttpModule.httpModule, "Error", false);
                ListenerAuthError.errorType.setTypeIdSet(typeIds);
                // Called last so the annotation pass comes after the detail type and ids are
                // already set.
                TypeInitializer.loadTypeAnnotations(ListenerAuthError::loadAnnotations);
            }
        } finally {
            // Runs whether or not setup succeeded.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return ListenerAuthError.errorType;
    }
}
