/*
 * Builds the mcp module's TypeConversionError runtime error type as one shared BErrorType
 * completed on first use. The first get() takes the global type-initialization lock, sets a map
 * detail type and five type IDs on the object, and passes loadAnnotations to TypeInitializer.
 * loadAnnotations applies the module annotation data and flips the volatile flags that get()
 * reads.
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

public class TypeConversionError {
    public static final BErrorType errorType = new BErrorType("TypeConversionError", McpModule.module);
    private static volatile boolean initialized = false;
    /**
     * Volatile because the nested-call check in get() reads it without the lock.
     */
    private static volatile boolean initializing = false;

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, errorType);
        initialized = true;
        initializing = false;
    }

    private TypeConversionError() {
    }

    public static BErrorType get() {
        // Lock-free exit once loadAnnotations has run.
        if (initialized) {
            return errorType;
        }

        // Re-entrant call from the thread that is already initializing this type
        if (initializing) {
            // Only the thread already holding the lock takes this exit; others fall through and
            // wait at lock().
            if (TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return errorType;
            }
        }
        TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                {
                    // The detail type is a map over the type returned by Cloneable.get(), which is
                    // fetched while this lock is held.
                    errorType.setDetailType(new BMapType(
                            ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false
                    ));
                    // Five IDs: own name with true, then Error, StreamError,
                    // JsonRpcMessageTransformationError and ClientError with false.
                    BTypeIdSet typeIdSet = new BTypeIdSet();

                    typeIdSet.add(
                            McpModule.module,
                            "TypeConversionError",
                            true
                    );
                    typeIdSet.add(
                            McpModule.module,
                            "Error",
                            false
                    );
                    typeIdSet.add(
                            McpModule.module,
                            "StreamError",
                            false
                    );
                    typeIdSet.add(
                            McpModule.module,
                            "JsonRpcMessageTransformationError",
                            false
                    );
                    typeIdSet.add(
                            McpModule.module,
                            "ClientError",
                            false
                    );
                    errorType.setTypeIdSet(typeIdSet);
                }

                // From here initialized stays false until loadAnnotations runs, so further get()
                // calls still go through the lock.
                TypeInitializer.loadTypeAnnotations(TypeConversionError::loadAnnotations);
            }
        } finally {
            TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return errorType;
    }
}
