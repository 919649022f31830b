/*
 * Lazily builds the type reference named ServerResponseError as an intersection of the Error and
 * ClientError references from this package, with ServerResponseErrorType as its effective type.
 * get() assembles the intersection under the global type-initialization lock. loadAnnotations() is
 * registered with TypeInitializer; it applies the annotation data and then marks the reference
 * initialized.
 */
package ballerina.mcp._1.constants.type_ref_types;

import ballerina.mcp.constants.error_types.ServerResponseErrorType;
import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class ServerResponseError {

    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private ServerResponseError() {
    }

    private static BTypeReferenceType type = new BTypeReferenceType("ServerResponseError", McpModule.module, 4, true);

    public static BTypeReferenceType get() {
        if (ServerResponseError.initialized) {
            return ServerResponseError.type;
        }

        if (ServerResponseError.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return ServerResponseError.type;
        }
        // Acquire the global lock for type initialization.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!ServerResponseError.initialized) {
                ServerResponseError.initializing = true;
                BTypeReferenceType type = ServerResponseError.type;

                // Both members come from their own lazily initialized holders; if either leads
                // back to this get() on the same thread, the initializing check above returns the
                // unfinished reference.
                Type[] intersectionTypes = new Type[2];
                intersectionTypes[0] = Error.get();
                intersectionTypes[1] = ClientError.get();
                // Element 0 is Error and element 1 is ClientError; the intersection is stored as
                // the referred type, so callers reach it through this reference.
                type.setReferredType(new BIntersectionType("ServerResponseError", McpModule.module, intersectionTypes, ServerResponseErrorType.get(), 4, true));
                TypeInitializer.loadTypeAnnotations(ServerResponseError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return ServerResponseError.type;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, ServerResponseError.type);
        ServerResponseError.initialized = true;
        ServerResponseError.initializing = false;
    }

}
