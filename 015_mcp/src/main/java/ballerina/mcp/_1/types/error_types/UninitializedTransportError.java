/*
 * Builds the mcp module's UninitializedTransportError runtime error type as one shared BErrorType
 * completed lazily. get() holds the global type-initialization lock while it gives the type a map
 * detail type and three type IDs, then hands loadAnnotations to TypeInitializer. loadAnnotations
 * applies the module annotation data and sets the ready flags.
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

public class UninitializedTransportError {
    /**
     * Public, so code that reads it directly rather than through get() may find the detail type
     * and IDs not yet set.
     */
    public static final BErrorType errorType = new BErrorType("UninitializedTransportError", McpModule.module);
    private static volatile boolean initialized = false;
    /**
     * Marks setup as under way, which lets a nested get() from the locking thread return at once.
     */
    private static volatile boolean initializing = false;

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, errorType);
        initialized = true;
        initializing = false;
    }

    private UninitializedTransportError() {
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
        // The same static lock guards every error type here, so only one of them is set up at a
        // time.
        TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                {
                    errorType.setDetailType(new BMapType(
                            ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false
                    ));
                    // Three IDs: own name with true, then Error and ClientError with false.
                    BTypeIdSet typeIdSet = new BTypeIdSet();

                    typeIdSet.add(
                            McpModule.module,
                            "UninitializedTransportError",
                            true
                    );
                    typeIdSet.add(
                            McpModule.module,
                            "Error",
                            false
                    );
                    typeIdSet.add(
                            McpModule.module,
                            "ClientError",
                            false
                    );
                    errorType.setTypeIdSet(typeIdSet);
                }

                TypeInitializer.loadTypeAnnotations(UninitializedTransportError::loadAnnotations);
            }
        } finally {
            // Runs even if setup throws, leaving initialized false so setup is tried again later.
            TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return errorType;
    }
}
