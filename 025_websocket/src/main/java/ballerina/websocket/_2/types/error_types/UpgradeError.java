package ballerina.websocket._2.types.error_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

/**
 * Holds the runtime error type for UpgradeError and builds it lazily, once, under the shared
 * type-initializing lock.
 */
public class UpgradeError {

    private UpgradeError() {}

    private static volatile boolean loaded;
    private static volatile boolean loading;

    public static final BErrorType errorType = new BErrorType("UpgradeError", WebsocketModule.module);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, errorType);
        UpgradeError.loaded = true;
        UpgradeError.loading = false;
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
            // Must be set before Cloneable.get(), so that a cycle on this thread ends at the early
            // return above.
            loading = true;




            errorType.setDetailType(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));

            {
                // The own id is flagged true and the general Error id false, so this error matches
                // both names.
                BTypeIdSet set = new BTypeIdSet();
                set.add(WebsocketModule.module, "UpgradeError", true);
                set.add(WebsocketModule.module, "Error", false);
                errorType.setTypeIdSet(set);
            }




            // Annotations are handled last; the loaded flag they set opens the lock-free path at
            // the top.
            TypeInitializer.loadTypeAnnotations(UpgradeError::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return errorType;
    }

}
