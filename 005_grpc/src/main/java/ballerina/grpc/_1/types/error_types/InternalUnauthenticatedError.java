/*
 * Builds the InternalUnauthenticatedError error type of GrpcModule lazily, the first time get() is
 * called. The BErrorType object exists from class load, but its detail type, type id set and
 * annotations are filled in under TypeInitializer's global lock. The initialized and initializing
 * flags record how far that setup has got.
 */
package ballerina.grpc._1.types.error_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class InternalUnauthenticatedError {

    private static volatile boolean initialized;
    private static volatile boolean initializing;

    public static final BErrorType errorType = new BErrorType("InternalUnauthenticatedError", GrpcModule.module);

    private InternalUnauthenticatedError() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.emptyMap, errorType);
        // Only this callback, passed to TypeInitializer.loadTypeAnnotations, marks the type
        // finished, so get() keeps taking the locked path until it has run.
        InternalUnauthenticatedError.initialized = true;
        InternalUnauthenticatedError.initializing = false;
    }

    public static BErrorType get() {
        if (InternalUnauthenticatedError.initialized) {
            return InternalUnauthenticatedError.errorType;
        }

        // A nested get() on the thread already building this type gets the partly built object
        // instead of starting setup a second time.
        if (InternalUnauthenticatedError.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return InternalUnauthenticatedError.errorType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {
            if (!InternalUnauthenticatedError.initialized) {
                InternalUnauthenticatedError.initializing = true;

                InternalUnauthenticatedError.errorType.setDetailType(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));
                final BTypeIdSet set = new BTypeIdSet();
                // Three ids are added: its own name with true, then Error and UnauthenticatedError
                // with false.
                set.add(GrpcModule.module, "InternalUnauthenticatedError", true);
                set.add(GrpcModule.module, "Error", false);
                set.add(GrpcModule.module, "UnauthenticatedError", false);
                InternalUnauthenticatedError.errorType.setTypeIdSet(set);
                TypeInitializer.loadTypeAnnotations(InternalUnauthenticatedError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return InternalUnauthenticatedError.errorType;
    }
}
