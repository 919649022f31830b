/*
 * Supplies the shared StreamError type reference. On first use its target is built as an
 * intersection type from the results of Error.get() and ClientError.get(), together with
 * StreamErrorType.get(). The build runs once under the runtime's global type lock. The
 * loadAnnotations callback then applies the annotation data and sets the ready flag.
 */
package ballerina.mcp._1.constants.type_ref_types;

import ballerina.mcp.constants.error_types.StreamErrorType;
import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class StreamError {

    private static BTypeReferenceType type
            = new BTypeReferenceType("StreamError", McpModule.module, 4, true);

    private StreamError() {

    }

    public static BTypeReferenceType get() {
        if (isInitialized) {
            return type;
        }
        if (isInitializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!isInitialized) {
                isInitializing = true;
                // Calling the other get methods here runs their own setup, if it is still pending,
                // nested under the lock this thread already holds. A cycle that leads back to
                // StreamError stops at the isInitializing check and gets this reference.
                type.setReferredType(new BIntersectionType("StreamError",
                        McpModule.module,
                        new io.ballerina.runtime.api.types.Type[]{
                                Error.get(),
                                ClientError.get()
                        },
                        StreamErrorType.get(),
                        4,
                        true
                ));
                TypeInitializer.loadTypeAnnotations(StreamError::loadAnnotations);
            }
        } finally {
            // Unlocking in finally means a failure in any nested setup does not leave the global
            // lock held.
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
