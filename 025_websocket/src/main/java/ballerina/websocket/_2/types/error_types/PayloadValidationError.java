package ballerina.websocket._2.types.error_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

/**
 * Holds the runtime error type for PayloadValidationError and fills it in once, on first demand,
 * under the shared type-initializing lock.
 */
public class PayloadValidationError {

    private PayloadValidationError() {}

    private static volatile boolean loaded;
    private static volatile boolean loading;

    public static final BErrorType errorType = new BErrorType("PayloadValidationError", WebsocketModule.module);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, errorType);
        PayloadValidationError.loaded = true;
        PayloadValidationError.loading = false;
    }

    public static BErrorType get() {
        if (loaded) {
            return errorType;
        }

        // To prevent deadlock when a cycle is found, a cache is maintained for the types which are being loaded.
        // If a cyclic reference is found, return the reference immediately without re-creating the type.
        if (loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return errorType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (loaded) {
                // Another thread may have loaded the annotations while this thread waited for the lock.
                return errorType;
            }
            // Set before any nested get() so that a cyclic lookup on this same thread returns the
            // half-built type instead of blocking on the lock it already holds.
            loading = true;




            errorType.setDetailType(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));

            {
                // The ids run from the most specific to the most general, so this error is also
                // recognised as a PayloadBindingError and as an Error; only the first id is
                // flagged true.
                BTypeIdSet set = new BTypeIdSet();
                set.add(WebsocketModule.module, "PayloadValidationError", true);
                set.add(WebsocketModule.module, "PayloadBindingError", false);
                set.add(WebsocketModule.module, "Error", false);
                errorType.setTypeIdSet(set);
            }




            // loaded turns true only inside loadAnnotations, so the fast path at the top stays
            // closed until annotations are processed.
            TypeInitializer.loadTypeAnnotations(PayloadValidationError::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return errorType;
    }

}
