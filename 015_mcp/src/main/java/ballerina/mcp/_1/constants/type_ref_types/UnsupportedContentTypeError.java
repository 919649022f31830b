/*
 * Supplies the shared UnsupportedContentTypeError type reference. On first use it is resolved to
 * the error type of the same name while the runtime's global type lock is held. The
 * loadAnnotations callback completes it by applying annotation data and setting the ready flags.
 */
package ballerina.mcp._1.constants.type_ref_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class UnsupportedContentTypeError {

    private static BTypeReferenceType type
            = new BTypeReferenceType("UnsupportedContentTypeError", McpModule.module, 4, true);

    private UnsupportedContentTypeError() {

    }

    public static BTypeReferenceType get() {
        if (isInitialized) {
            return type;
        }
        // A call made from inside this type's own setup on the same thread returns the incomplete
        // reference instead of starting the setup again.
        if (isInitializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again after taking the lock, because another thread may have completed the
            // setup in the meantime.
            if (!isInitialized) {
                isInitializing = true;
                type.setReferredType(ballerina.mcp._1.types.error_types.UnsupportedContentTypeError.get());
                TypeInitializer.loadTypeAnnotations(UnsupportedContentTypeError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    private static volatile boolean isInitialized = false;

    private static volatile boolean isInitializing = false;

    public static void loadAnnotations() {
        // isInitialized becomes true only after processAnnotations returns, which makes the
        // lock-free first check in get reliable.
        AnnotationUtils.processAnnotations($annotation_data.data, type);
        isInitialized = true;
        isInitializing = false;
    }
}
