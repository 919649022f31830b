/*
 * Provides the one SseEventStreamError type reference. On first use it is linked to the error type
 * of the same name and then annotated, and both steps are guarded by the runtime's global type
 * lock.
 */
package ballerina.mcp._1.constants.type_ref_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class SseEventStreamError {

    private static BTypeReferenceType type
            = new BTypeReferenceType("SseEventStreamError", McpModule.module, 4, true);

    private SseEventStreamError() {

    }

    public static BTypeReferenceType get() {
        if (isInitialized) {
            return type;
        }
        // isInitializing set while this thread holds the lock means get was re-entered from inside
        // its own setup, for example through the referred type. The reference object already
        // exists, so it is returned as is.
        if (isInitializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!isInitialized) {
                isInitializing = true;
                type.setReferredType(ballerina.mcp._1.types.error_types.SseEventStreamError.get());
                TypeInitializer.loadTypeAnnotations(SseEventStreamError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    private static volatile boolean isInitialized = false;

    private static volatile boolean isInitializing = false;

    /**
     * isInitialized is set only here, so until TypeInitializer invokes this callback, every get
     * call still goes through the lock.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, type);
        isInitialized = true;
        isInitializing = false;
    }
}
