/*
 * Lazily gives HttpClientError a referred type, the HttpClientError type from error_types, and
 * then processes its annotations through a callback. Shared volatile flags split callers into
 * three groups: a lock-free path once loaded, an early return for the thread already loading, and
 * a locked load for everyone else.
 */
package ballerina.mcp._1.constants.type_ref_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class HttpClientError {

    private static volatile boolean instantiated = false;
    private static volatile boolean typeLoading = false;

    private static BTypeReferenceType instance = new BTypeReferenceType("HttpClientError",
            McpModule.module, 4, true);

    private HttpClientError() {
    }

    public static BTypeReferenceType get() {
        if (instantiated) {
            return instance;
        }
        // The loading thread still holds the lock while it is inside setReferredType or
        // loadTypeAnnotations. That is why isHeldByCurrentThread picks out that thread alone.
        if (typeLoading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return instance;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!instantiated) {
                typeLoading = true;
                instance.setReferredType(
                ballerina.mcp._1.types.error_types.HttpClientError.get()
                );
                TypeInitializer.loadTypeAnnotations(HttpClientError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return instance;
    }

    /**
     * Finishes the load begun in get. It applies $annotation_data.data to the reference, then sets
     * instantiated and clears typeLoading, in that order.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data,instance);
                 instantiated = true;
                typeLoading = false;
    }
}
