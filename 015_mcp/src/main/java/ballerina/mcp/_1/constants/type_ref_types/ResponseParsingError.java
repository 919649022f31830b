/*
 * Lazily completes the type reference named ResponseParsingError by pointing it at the same-named
 * error type from the error_types package and then processing its annotations. get() does the
 * setup under the global type-initialization lock. loadAnnotations() is registered with
 * TypeInitializer; it applies the annotation data to this reference and sets the flags that let
 * later get() calls return without locking.
 */
package ballerina.mcp._1.constants.type_ref_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class ResponseParsingError {

    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private ResponseParsingError() {
    }

    private static BTypeReferenceType type = new BTypeReferenceType("ResponseParsingError", McpModule.module, 4, true);

    public static BTypeReferenceType get() {
        if (ResponseParsingError.initialized) {
            return ResponseParsingError.type;
        }

        if (ResponseParsingError.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return ResponseParsingError.type;
        }
        // Acquire the global lock for type initialization.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!ResponseParsingError.initialized) {
                ResponseParsingError.initializing = true;
                BTypeReferenceType type = ResponseParsingError.type;

                type.setReferredType(ballerina.mcp._1.types.error_types.ResponseParsingError.get());
                // Annotations are loaded only after the referred type is set, since
                // loadAnnotations() applies them to this same reference.
                TypeInitializer.loadTypeAnnotations(ResponseParsingError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return ResponseParsingError.type;
    }

    /**
     * Until this runs, initialized stays false, so get() keeps taking the lock.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, ResponseParsingError.type);
        ResponseParsingError.initialized = true;
        ResponseParsingError.initializing = false;
    }

}
