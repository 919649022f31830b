/*
 * Supplies the HttpClientError error type of the mcp module, the type in this package with the
 * most ids: HttpClientError, StreamableHttpTransportError, Error, ClientError and TransportError.
 * get() completes the shared type once under the global type-initialization lock. It then
 * registers loadAnnotations with TypeInitializer, which marks the type ready.
 */
package ballerina.mcp._1.types.error_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class HttpClientError {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    /**
     * Named HttpClientError in the mcp module; every return in get() yields this instance.
     */
    public static final BErrorType errorType = new BErrorType("HttpClientError", McpModule.module);

    private HttpClientError() {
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

        // Same-thread re-entry during the build returns the unfinished type instead of building it
        // twice.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return errorType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                errorType.setDetailType(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));
                BTypeIdSet errorTypeIdSet = new BTypeIdSet();
                errorTypeIdSet.add(McpModule.module, "HttpClientError", true);
                // Followed by three more ids added with false; only the own name gets true.
                errorTypeIdSet.add(McpModule.module, "StreamableHttpTransportError", false);
                errorTypeIdSet.add(McpModule.module, "Error", false);
                errorTypeIdSet.add(McpModule.module, "ClientError", false);
                errorTypeIdSet.add(McpModule.module, "TransportError", false);
                errorType.setTypeIdSet(errorTypeIdSet);
                // initialized stays false until loadAnnotations runs.
                TypeInitializer.loadTypeAnnotations(HttpClientError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return errorType;
    }
}
