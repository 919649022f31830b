/*
 * Keeps one TransportError type reference, which is also used as a constituent of
 * StreamableHttpTransportError's intersection. On first use it is linked to the error type of the
 * same name under the global type lock, and a loadAnnotations callback finishes it.
 */
package ballerina.mcp._1.constants.type_ref_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class TransportError {

    private static BTypeReferenceType type
            = new BTypeReferenceType("TransportError", McpModule.module, 4, true);

    private TransportError() {

    }

    public static BTypeReferenceType get() {
        if (isInitialized) {
            return type;
        }
        // Re-entry on the thread doing the setup, for example through a type that refers back
        // here, gets the reference before it is complete.
        if (isInitializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!isInitialized) {
                isInitializing = true;
                type.setReferredType(ballerina.mcp._1.types.error_types.TransportError.get());
                // Marking the reference ready is left to the callback, so the flags change only
                // after the annotation data is processed.
                TypeInitializer.loadTypeAnnotations(TransportError::loadAnnotations);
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
