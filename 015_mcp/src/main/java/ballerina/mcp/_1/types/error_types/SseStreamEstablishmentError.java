/*
 * Builds the mcp module's SseStreamEstablishmentError runtime error type as one shared BErrorType
 * that is completed lazily. The first get() takes the global type-initialization lock, sets a map
 * detail type and five type IDs on the object, and passes loadAnnotations to TypeInitializer.
 * loadAnnotations applies the module annotation data and sets the flags that let later calls
 * return without locking.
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

public class SseStreamEstablishmentError {
    /**
     * get() completes this same instance in place; nothing replaces it.
     */
    public static final BErrorType errorType = new BErrorType("SseStreamEstablishmentError", McpModule.module);
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    /**
     * Runs after the detail type and IDs are set, since it is handed off only at the end of setup.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, errorType);
        initialized = true;
        initializing = false;
    }

    private SseStreamEstablishmentError() {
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
        try {
            if (!initialized) {
                // Raised before any setup step, so a nested get() from within Cloneable.get()
                // takes the shortcut above.
                initializing = true;
                {
                    // The detail type is a map whose value type comes from Cloneable.get(),
                    // fetched while the global lock is held.
                    errorType.setDetailType(new BMapType(
                            ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false
                    ));
                    // Five IDs: own name with true, then StreamableHttpTransportError, Error,
                    // ClientError and TransportError with false.
                    BTypeIdSet typeIdSet = new BTypeIdSet();

                    typeIdSet.add(
                            McpModule.module,
                            "SseStreamEstablishmentError",
                            true
                    );
                    typeIdSet.add(
                            McpModule.module,
                            "StreamableHttpTransportError",
                            false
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
                    typeIdSet.add(
                            McpModule.module,
                            "TransportError",
                            false
                    );
                    errorType.setTypeIdSet(typeIdSet);
                }

                TypeInitializer.loadTypeAnnotations(SseStreamEstablishmentError::loadAnnotations);
            }
        } finally {
            // Always releases the lock, including when setup throws, so other types' setup is not
            // blocked for good.
            TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return errorType;
    }
}
