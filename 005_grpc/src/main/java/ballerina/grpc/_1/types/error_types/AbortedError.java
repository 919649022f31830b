/*
 * Holds the runtime error type named AbortedError in GrpcModule and finishes it lazily. The first
 * get() takes the global type-initialization lock, sets the detail type and type ids, and passes
 * loadAnnotations to TypeInitializer. Once that callback has run, get() returns the shared
 * instance without locking.
 */
package ballerina.grpc._1.types.error_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class AbortedError {
    private AbortedError() {
    }

    /**
     * Becomes true only inside loadAnnotations; until then each get() call takes the lock path.
     */
    private static volatile boolean annotationsLoaded = false;

    private static volatile boolean typeInitializing = false;

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.emptyMap, errorType);
        annotationsLoaded = true;
        typeInitializing = false;
    }

    public static final BErrorType errorType = new BErrorType("AbortedError", GrpcModule.module);

    public static BErrorType get() {
        if (annotationsLoaded) {
            return AbortedError.errorType;
        }
        // Skips locking only when this same thread already holds the lock mid-setup, so a nested
        // get() returns the partly built type instead of repeating setup.
        if (!typeInitializing || !TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                // Checked again after locking, since another thread may have finished setup while
                // this one waited.
                if (!annotationsLoaded) {
                    typeInitializing = true;
                    BErrorType errorType = AbortedError.errorType;
                    errorType.setDetailType(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));
                    BTypeIdSet set = new BTypeIdSet();
                    set.add(GrpcModule.module, "AbortedError", true);
                    set.add(GrpcModule.module, "Error", false);
                    errorType.setTypeIdSet(set);
                    TypeInitializer.loadTypeAnnotations(AbortedError::loadAnnotations);
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return AbortedError.errorType;
    }
}
