/*
 * Keeps one shared reference to the SessionOperationError error type and links it, on first use,
 * to the type built in the error_types package. get does the linking under the runtime's global
 * type lock. The loadAnnotations callback then applies the module's annotation data and marks the
 * reference ready.
 */
package ballerina.mcp._1.constants.type_ref_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class SessionOperationError {

    private static BTypeReferenceType type
            = new BTypeReferenceType("SessionOperationError", McpModule.module, 4, true);

    private SessionOperationError() {

    }

    public static BTypeReferenceType get() {
        if (isInitialized) {
            return type;
        }
        // A nested call on the thread that is already doing the setup returns the partly built
        // reference instead of starting the setup again.
        if (isInitializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock, because another thread may have finished the setup
            // while this one waited.
            if (!isInitialized) {
                isInitializing = true;
                type.setReferredType(ballerina.mcp._1.types.error_types.SessionOperationError.get());
                TypeInitializer.loadTypeAnnotations(SessionOperationError::loadAnnotations);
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
