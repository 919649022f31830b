/*
 * Keeps one ToolCallError type reference and, on first use, links it to the error type of that
 * name and registers loadAnnotations. The callback applies the annotation data and marks the
 * reference ready. The linking runs under the runtime's global type lock.
 */
package ballerina.mcp._1.constants.type_ref_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class ToolCallError {

    private static BTypeReferenceType type
            = new BTypeReferenceType("ToolCallError", McpModule.module, 4, true);

    private ToolCallError() {

    }

    public static BTypeReferenceType get() {
        if (isInitialized) {
            return type;
        }
        // A same-thread request made during setup returns the unfinished reference rather than
        // starting the setup again.
        if (isInitializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!isInitialized) {
                isInitializing = true;
                type.setReferredType(ballerina.mcp._1.types.error_types.ToolCallError.get());
                // isInitialized stays false until TypeInitializer runs the loadAnnotations
                // callback, so calls before then keep taking the lock.
                TypeInitializer.loadTypeAnnotations(ToolCallError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    private static volatile boolean isInitialized = false;

    private static volatile boolean isInitializing = false;

    public static void loadAnnotations() {
        // processAnnotations runs before the flags flip, so seeing isInitialized as true implies
        // the annotations are in place.
        AnnotationUtils.processAnnotations($annotation_data.data, type);
        isInitialized = true;
        isInitializing = false;
    }
}
