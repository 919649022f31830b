/*
 * Supplies the shared StreamableHttpTransportError type reference. On first use its target is an
 * intersection built from the TransportError reference, the result of ClientError.get() and
 * StreamableHttpTransportErrorType.get(). Setup runs under the runtime's global type lock and ends
 * when the loadAnnotations callback applies annotation data and sets the flags.
 */
package ballerina.mcp._1.constants.type_ref_types;

import ballerina.mcp.constants.error_types.StreamableHttpTransportErrorType;
import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class StreamableHttpTransportError {

    /**
     * This single instance is handed out by every get call. Only its referred type is filled in
     * later, so callers always share one object.
     */
    private static BTypeReferenceType type
            = new BTypeReferenceType("StreamableHttpTransportError", McpModule.module, 4, true);

    private StreamableHttpTransportError() {

    }

    public static BTypeReferenceType get() {
        if (isInitialized) {
            return type;
        }
        // Returns early on same-thread re-entry, for example when a constituent's own setup calls
        // back into this get. Without this return the call would run into the setup block again,
        // because isInitialized is still false.
        if (isInitializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!isInitialized) {
                isInitializing = true;
                type.setReferredType(new BIntersectionType("StreamableHttpTransportError",
                        McpModule.module,
                        new io.ballerina.runtime.api.types.Type[]{
                                TransportError.get(),
                                ClientError.get()
                        },
                        StreamableHttpTransportErrorType.get(),
                        4,
                        true
                ));
                // The flags are left to the loadAnnotations callback, so they change only after
                // the annotations have been processed.
                TypeInitializer.loadTypeAnnotations(StreamableHttpTransportError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    private static volatile boolean isInitialized = false;

    private static volatile boolean isInitializing = false;

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, type);
        isInitialized = true;
        isInitializing = false;
    }
}
