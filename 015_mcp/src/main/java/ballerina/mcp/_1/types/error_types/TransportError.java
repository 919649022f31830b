/*
 * Builds the mcp module's TransportError runtime error type as one shared BErrorType completed
 * lazily. get() holds the global type-initialization lock while it sets a map detail type and two
 * type IDs, then passes loadAnnotations to TypeInitializer, which applies the module annotation
 * data and marks the type ready.
 */
package ballerina.mcp._1.types.error_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import static io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK;

public class TransportError {
    /**
     * Created at class load and completed in place by get(); callers share this one object.
     */
    public static final BErrorType errorType = new BErrorType("TransportError", McpModule.module);
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    /**
     * initialized is written before initializing is cleared, so a reader never finds both false
     * after setup has begun.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, errorType);
        initialized = true;
        initializing = false;
    }

    private TransportError() {
    }

    public static BErrorType get() {
        if (initialized) {
            return errorType;
        }

        // Re-entrant call from the thread that is already initializing this type
        if (initializing) {
            if (TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return errorType;
            }
        }
        TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        // A thread that blocked on the lock while another finished setup sees initialized true
        // here and skips setup.
        try {
            if (!initialized) {
                initializing = true;
                {
                    errorType.setDetailType(new BMapType(
                            ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false
                    ));
                    // Two IDs: own name with true and Error with false.
                    BTypeIdSet typeIdSet = new BTypeIdSet();

                    typeIdSet.add(
                            McpModule.module,
                            "TransportError",
                            true
                    );
                    typeIdSet.add(
                            McpModule.module,
                            "Error",
                            false
                    );
                    errorType.setTypeIdSet(typeIdSet);
                }

                TypeInitializer.loadTypeAnnotations(TransportError::loadAnnotations);
            }
        } finally {
            // Always runs; a failed setup leaves initialized false, so the next get() tries setup
            // again.
            TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return errorType;
    }
}
