/*
 * Holds the runtime error type Error of GrpcModule and completes it on the first get(). Under the
 * global type-initialization lock it sets a detail type mapping to Cloneable and a type-id set. It
 * then registers loadAnnotations with TypeInitializer to apply annotations and open the fast path.
 */
package ballerina.grpc._1.types.error_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class Error {
    private Error() {
    }

    private static volatile boolean annotationsLoaded = false;

    private static volatile boolean typeInitializing = false;

    /**
     * Ends setup: afterwards get() returns at its first check and typeInitializing is no longer
     * consulted.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.emptyMap, errorType);
        annotationsLoaded = true;
        typeInitializing = false;
    }

    public static final BErrorType errorType = new BErrorType("Error", GrpcModule.module);

    public static BErrorType get() {
        if (annotationsLoaded) {
            return Error.errorType;
        }
        if (!typeInitializing || !TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                if (!annotationsLoaded) {
                    typeInitializing = true;
                    BErrorType errorType = Error.errorType;
                    errorType.setDetailType(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));
                    BTypeIdSet set = new BTypeIdSet();
                    // The set has a single id, Error, marked primary, with no secondary ids.
                    set.add(GrpcModule.module, "Error", true);
                    errorType.setTypeIdSet(set);
                    TypeInitializer.loadTypeAnnotations(Error::loadAnnotations);
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        // Also returned by a nested call on the locking thread, where the type may still lack its
        // type ids.
        return Error.errorType;
    }
}
