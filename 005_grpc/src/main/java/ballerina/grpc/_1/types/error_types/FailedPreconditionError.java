/*
 * Provides GrpcModule's runtime error type FailedPreconditionError, finished lazily on first
 * get(). The global type-initialization lock guards setting its Cloneable map detail type and its
 * two type ids. TypeInitializer is given loadAnnotations to apply annotations and mark the type
 * ready.
 */
package ballerina.grpc._1.types.error_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class FailedPreconditionError {
    private FailedPreconditionError() {
    }

    private static volatile boolean annotationsLoaded = false;

    private static volatile boolean typeInitializing = false;

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.emptyMap, errorType);
        annotationsLoaded = true;
        typeInitializing = false;
    }

    /**
     * Code reading this public field directly, rather than through get(), may see it before its
     * detail type and ids are set.
     */
    public static final BErrorType errorType = new BErrorType("FailedPreconditionError",
            GrpcModule.module);

    public static BErrorType get() {
        if (annotationsLoaded) {
            return FailedPreconditionError.errorType;
        }
        // Example: a first call from thread A sees both flags false, locks and sets up; a call
        // from thread B meanwhile sees typeInitializing true but does not hold the lock, so it
        // waits.
        if (!typeInitializing || !TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                if (!annotationsLoaded) {
                    typeInitializing = true;
                    BErrorType errorType = FailedPreconditionError.errorType;
                    errorType.setDetailType(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));
                    BTypeIdSet set = new BTypeIdSet();
                    set.add(GrpcModule.module, "FailedPreconditionError", true);
                    set.add(GrpcModule.module, "Error", false);
                    errorType.setTypeIdSet(set);
                    TypeInitializer.loadTypeAnnotations(FailedPreconditionError::loadAnnotations);
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return FailedPreconditionError.errorType;
    }
}
