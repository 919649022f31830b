package ballerina.websocket._2.types.error_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

/**
 * Holds the runtime error type for SslError and builds it lazily, once, under the shared
 * type-initializing lock.
 */
public class SslError {

    private SslError() {}

    private static volatile boolean loaded;
    private static volatile boolean loading;

    public static final BErrorType errorType = new BErrorType("SslError", WebsocketModule.module);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, errorType);
        SslError.loaded = true;
        SslError.loading = false;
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
            // Marks this type as in progress so a recursive get() on the same thread returns it at
            // once instead of starting again.
            loading = true;




            errorType.setDetailType(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));

            {
                // The first id, flagged true, names this error itself; the Error id makes it count
                // as the module's general Error.
                BTypeIdSet set = new BTypeIdSet();
                set.add(WebsocketModule.module, "SslError", true);
                set.add(WebsocketModule.module, "Error", false);
                errorType.setTypeIdSet(set);
            }




            // The fast path at the top opens only after loadAnnotations has run and set loaded.
            TypeInitializer.loadTypeAnnotations(SslError::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return errorType;
    }

}
