/*
 * Serves the shared SseStreamEstablishmentError type reference. Under the global type lock it
 * points the reference at the matching error type, then lets a loadAnnotations callback attach
 * annotations and mark it ready.
 */
package ballerina.mcp._1.constants.type_ref_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class SseStreamEstablishmentError {

    /**
     * Created when the class loads, with only its name and module. The target type is attached
     * later in get, so other types can hold this reference before it is complete.
     */
    private static BTypeReferenceType type
            = new BTypeReferenceType("SseStreamEstablishmentError", McpModule.module, 4, true);

    private SseStreamEstablishmentError() {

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
                type.setReferredType(ballerina.mcp._1.types.error_types.SseStreamEstablishmentError.get());
                TypeInitializer.loadTypeAnnotations(SseStreamEstablishmentError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    private static volatile boolean isInitialized = false;

    private static volatile boolean isInitializing = false;

    public static void loadAnnotations() {
        // Annotations are processed before the flags change, so a thread that reads isInitialized
        // as true also sees the annotations applied, because the flag is volatile.
        AnnotationUtils.processAnnotations($annotation_data.data, type);
        isInitialized = true;
        isInitializing = false;
    }
}
