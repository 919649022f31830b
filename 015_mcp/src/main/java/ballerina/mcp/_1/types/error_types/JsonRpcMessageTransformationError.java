/*
 * Supplies the JsonRpcMessageTransformationError error type of the mcp module, carrying the ids
 * JsonRpcMessageTransformationError, Error, StreamError and ClientError. The shared type is
 * finished on the first get() under the global type-initialization lock. loadAnnotations, handed
 * to TypeInitializer, then attaches annotations from the module's annotation data and marks the
 * type ready.
 */
package ballerina.mcp._1.types.error_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class JsonRpcMessageTransformationError {
    /**
     * Read first in get() without the lock; once it is true, callers skip locking altogether.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BErrorType errorType = new BErrorType("JsonRpcMessageTransformationError", McpModule.module);

    private JsonRpcMessageTransformationError() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, errorType);
        initialized = true;
        initializing = false;
    }

    public static BErrorType get() {
        if (initialized) {
            return errorType;
        }

        // Only the thread that holds the global lock mid-build may take this early return; other
        // threads wait at the lock.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return errorType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // Set before the id set, and both are set before annotations are loaded.
                errorType.setDetailType(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));
                BTypeIdSet errorTypeIdSet = new BTypeIdSet();
                errorTypeIdSet.add(McpModule.module, "JsonRpcMessageTransformationError", true);
                errorTypeIdSet.add(McpModule.module, "Error", false);
                // StreamError is one of three extra ids added with false.
                errorTypeIdSet.add(McpModule.module, "StreamError", false);
                errorTypeIdSet.add(McpModule.module, "ClientError", false);
                errorType.setTypeIdSet(errorTypeIdSet);
                TypeInitializer.loadTypeAnnotations(JsonRpcMessageTransformationError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return errorType;
    }
}
