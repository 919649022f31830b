/*
 * Lazily completes the type reference named ServerCapabilities by setting its referred type to the
 * same-named record type. get() returns the shared reference. The first caller to take the global
 * type-initialization lock while the reference is unset does the setup, and it updates the flags
 * inline because no annotation callback is used.
 */
package ballerina.mcp._1.constants.type_ref_types;

import ballerina.mcp.v1.constants.modules.McpModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class ServerCapabilities {

    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private ServerCapabilities() {
    }

    private static BTypeReferenceType type = new BTypeReferenceType("ServerCapabilities", McpModule.module, 6, false);

    public static BTypeReferenceType get() {
        if (ServerCapabilities.initialized) {
            return ServerCapabilities.type;
        }

        if (ServerCapabilities.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return ServerCapabilities.type;
        }
        // Acquire the global lock for type initialization.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!ServerCapabilities.initialized) {
                ServerCapabilities.initializing = true;
                BTypeReferenceType type = ServerCapabilities.type;

                type.setReferredType(ballerina.mcp._1.types.record_types.ServerCapabilities.get());
                TypeInitializer.loadTypeAnnotations();
                // Set last, after the referred type exists, so the volatile fast path at the top
                // only ever sees a complete reference.
                ServerCapabilities.initialized = true;
                ServerCapabilities.initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return ServerCapabilities.type;
    }

}
