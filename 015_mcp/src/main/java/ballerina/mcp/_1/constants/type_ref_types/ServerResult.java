/*
 * Lazily completes the type reference named ServerResult by pointing it at the union type from
 * ServerResult2 and processing its annotations. get() runs the setup under the global
 * type-initialization lock. loadAnnotations() is passed to TypeInitializer; it applies the
 * annotation data and is the only place in this class where the flags are flipped to finished.
 */
package ballerina.mcp._1.constants.type_ref_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.constants.union_types.ServerResult2;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class ServerResult {

    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private ServerResult() {
    }

    private static BTypeReferenceType type = new BTypeReferenceType("ServerResult", McpModule.module, 6, false);

    public static BTypeReferenceType get() {
        if (ServerResult.initialized) {
            return ServerResult.type;
        }

        // Lets the setup thread re-enter without blocking on its own lock.
        if (ServerResult.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return ServerResult.type;
        }
        // Acquire the global lock for type initialization.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked under the lock so that a thread which waited while another finished does
            // not overwrite the referred type.
            if (!ServerResult.initialized) {
                ServerResult.initializing = true;
                BTypeReferenceType type = ServerResult.type;

                type.setReferredType(ServerResult2.get());
                TypeInitializer.loadTypeAnnotations(ServerResult::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return ServerResult.type;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, ServerResult.type);
        ServerResult.initialized = true;
        ServerResult.initializing = false;
    }

}
