/*
 * Builds the mcp module's ToolCallError runtime error type as one shared BErrorType completed on
 * first use. get() holds the global type-initialization lock while it gives the type a map detail
 * type and three type IDs, then hands loadAnnotations to TypeInitializer, which applies annotation
 * data and sets the ready flags.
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

public class ToolCallError {
    public static final BErrorType errorType = new BErrorType("ToolCallError", McpModule.module);
    private static volatile boolean initialized = false;
    /**
     * True only between the start of setup and the end of loadAnnotations.
     */
    private static volatile boolean initializing = false;

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, errorType);
        initialized = true;
        initializing = false;
    }

    /**
     * Private; the class is used only through get() and its static field.
     */
    private ToolCallError() {
    }

    public static BErrorType get() {
        if (initialized) {
            return errorType;
        }

        // Re-entrant call from the thread that is already initializing this type
        if (initializing) {
            // Answers a nested get() from the thread that holds the lock with the unfinished type
            // instead of repeating setup.
            if (TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return errorType;
            }
        }
        TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                {
                    errorType.setDetailType(new BMapType(
                            ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false
                    ));
                    // Three IDs: own name, added with true, then Error and ClientError, added with
                    // false.
                    BTypeIdSet typeIdSet = new BTypeIdSet();

                    typeIdSet.add(
                            McpModule.module,
                            "ToolCallError",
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

                // Setting initialized is left to loadAnnotations, so get() does not set it here.
                TypeInitializer.loadTypeAnnotations(ToolCallError::loadAnnotations);
            }
        } finally {
            TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return errorType;
    }
}
