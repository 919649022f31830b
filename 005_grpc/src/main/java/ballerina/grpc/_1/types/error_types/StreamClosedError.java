/*
 * Supplies the StreamClosedError error type of GrpcModule and completes it on the first get().
 * Under TypeInitializer's global lock, setup attaches a detail type built from Cloneable.get(), a
 * type id set and annotations. After that, the initialized flag lets every later call return
 * errorType straight away.
 */
package ballerina.grpc._1.types.error_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class StreamClosedError {

    private static volatile boolean initialized;
    /**
     * Marks setup as in progress; get() checks it together with the lock-owner test to answer
     * nested calls on the building thread.
     */
    private static volatile boolean initializing;

    public static final BErrorType errorType = new BErrorType("StreamClosedError", GrpcModule.module);

    private StreamClosedError() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.emptyMap, errorType);
        StreamClosedError.initialized = true;
        StreamClosedError.initializing = false;
    }

    /**
     * Three outcomes: the finished type without locking, the partly built type for a nested call,
     * or the type after this thread has run or waited out setup.
     */
    public static BErrorType get() {
        if (StreamClosedError.initialized) {
            return StreamClosedError.errorType;
        }

        if (StreamClosedError.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return StreamClosedError.errorType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {
            if (!StreamClosedError.initialized) {
                StreamClosedError.initializing = true;

                StreamClosedError.errorType.setDetailType(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));
                final BTypeIdSet set = new BTypeIdSet();
                set.add(GrpcModule.module, "StreamClosedError", true);
                set.add(GrpcModule.module, "Error", false);
                StreamClosedError.errorType.setTypeIdSet(set);
                TypeInitializer.loadTypeAnnotations(StreamClosedError::loadAnnotations);
            }
        } finally {
            // Always unlocked, whatever the setup did.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return StreamClosedError.errorType;
    }
}
