package ballerina.websocket._2.types.error_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

/**
 * Holds the runtime error type for ReadTimedOutError and builds it once, on first demand, under
 * the shared type-initializing lock.
 */
public class ReadTimedOutError {

    private ReadTimedOutError() {}

    private static volatile boolean loaded;
    private static volatile boolean loading;

    public static final BErrorType errorType = new BErrorType("ReadTimedOutError", WebsocketModule.module);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, errorType);
        ReadTimedOutError.loaded = true;
        ReadTimedOutError.loading = false;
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
            // Set before the detail type is resolved, because Cloneable.get() may come back here
            // on this thread and must get the partly built type.
            loading = true;




            errorType.setDetailType(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));

            {
                // Only the error's own id is flagged true; the Error id lets it match the module's
                // general Error type.
                BTypeIdSet set = new BTypeIdSet();
                set.add(WebsocketModule.module, "ReadTimedOutError", true);
                set.add(WebsocketModule.module, "Error", false);
                errorType.setTypeIdSet(set);
            }




            // loaded is set inside loadAnnotations, so a failure before this point leaves loaded
            // false and a later call starts over.
            TypeInitializer.loadTypeAnnotations(ReadTimedOutError::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return errorType;
    }

}
