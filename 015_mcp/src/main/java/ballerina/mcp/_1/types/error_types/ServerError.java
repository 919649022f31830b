/*
 * Builds the mcp module's ServerError runtime error type as one shared BErrorType that is
 * completed on first use. get() holds the global type-initialization lock while it gives the type
 * a map detail type and two type IDs, then passes loadAnnotations to TypeInitializer, which
 * applies annotation data and sets the ready flags.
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

public class ServerError {
    /**
     * get() sets the detail type and type IDs on this same instance, so every caller shares one
     * object.
     */
    public static final BErrorType errorType = new BErrorType("ServerError", McpModule.module);
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, errorType);
        initialized = true;
        initializing = false;
    }

    /**
     * Private, so the class serves only through its static members.
     */
    private ServerError() {
    }

    public static BErrorType get() {
        // Lock-free path once loadAnnotations has set initialized; every later call returns here.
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
        try {
            if (!initialized) {
                initializing = true;
                {
                    errorType.setDetailType(new BMapType(
                            ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false
                    ));
                    // Only two IDs: this type's own name, added with true, and Error, added with
                    // false.
                    BTypeIdSet typeIdSet = new BTypeIdSet();

                    typeIdSet.add(
                            McpModule.module,
                            "ServerError",
                            true
                    );
                    typeIdSet.add(
                            McpModule.module,
                            "Error",
                            false
                    );
                    errorType.setTypeIdSet(typeIdSet);
                }

                TypeInitializer.loadTypeAnnotations(ServerError::loadAnnotations);
            }
        } finally {
            TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        // Reached by the thread that did the setup and by one that found initialized already true
        // under the lock; both get the same errorType.
        return errorType;
    }
}
