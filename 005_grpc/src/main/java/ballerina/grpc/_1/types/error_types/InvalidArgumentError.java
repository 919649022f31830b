/*
 * Lazily completes the InvalidArgumentError error type of GrpcModule. get() returns the shared
 * errorType at once when initialized is set. Otherwise it takes TypeInitializer's global lock to
 * attach a detail type, a type id set and annotations, and calls from other threads wait on that
 * lock and then re-check initialized.
 */
package ballerina.grpc._1.types.error_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class InvalidArgumentError {

    private static volatile boolean initialized;
    private static volatile boolean initializing;

    public static final BErrorType errorType = new BErrorType("InvalidArgumentError", GrpcModule.module);

    private InvalidArgumentError() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.emptyMap, errorType);
        InvalidArgumentError.initialized = true;
        InvalidArgumentError.initializing = false;
    }

    public static BErrorType get() {
        if (InvalidArgumentError.initialized) {
            return InvalidArgumentError.errorType;
        }

        // Both conditions are needed: initializing is also true while another thread runs setup,
        // and that thread, not this one, holds the lock.
        if (InvalidArgumentError.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return InvalidArgumentError.errorType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {
            // Re-checked under the lock because another thread may have finished setup while this
            // one waited.
            if (!InvalidArgumentError.initialized) {
                InvalidArgumentError.initializing = true;

                InvalidArgumentError.errorType.setDetailType(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));
                final BTypeIdSet set = new BTypeIdSet();
                set.add(GrpcModule.module, "InvalidArgumentError", true);
                set.add(GrpcModule.module, "Error", false);
                InvalidArgumentError.errorType.setTypeIdSet(set);
                TypeInitializer.loadTypeAnnotations(InvalidArgumentError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        // Reached both after a fresh setup and when another thread had already done it.
        return InvalidArgumentError.errorType;
    }
}
