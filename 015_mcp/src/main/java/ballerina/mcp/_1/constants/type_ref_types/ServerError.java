/*
 * Lazily completes the type reference named ServerError, pointing it at the same-named error type
 * in the error_types package and then attaching its annotations. get() performs the setup under
 * the global type-initialization lock. loadAnnotations() is handed to TypeInitializer; it
 * processes the annotation data for this reference and only then marks it initialized.
 */
package ballerina.mcp._1.constants.type_ref_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class ServerError {

    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private ServerError() {
    }

    private static BTypeReferenceType type = new BTypeReferenceType("ServerError", McpModule.module, 4, true);

    public static BTypeReferenceType get() {
        if (ServerError.initialized) {
            return ServerError.type;
        }

        // Same-thread re-entry returns early, which stops cyclic type lookups from recursing.
        if (ServerError.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return ServerError.type;
        }
        // Acquire the global lock for type initialization.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!ServerError.initialized) {
                ServerError.initializing = true;
                // The local copy is the same object as the static field, so setting its referred
                // type updates the shared reference in place.
                BTypeReferenceType type = ServerError.type;

                type.setReferredType(ballerina.mcp._1.types.error_types.ServerError.get());
                TypeInitializer.loadTypeAnnotations(ServerError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return ServerError.type;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, ServerError.type);
        ServerError.initialized = true;
        ServerError.initializing = false;
    }

}
