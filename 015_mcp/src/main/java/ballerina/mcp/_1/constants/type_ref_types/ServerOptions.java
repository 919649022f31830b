/*
 * Lazily completes the type reference named ServerOptions by pointing it at the record type with
 * the same simple name. get() does the setup under the global type-initialization lock and sets
 * the flags itself, since loadTypeAnnotations() is called without a callback. Later callers read
 * the volatile initialized flag and return without locking.
 */
package ballerina.mcp._1.constants.type_ref_types;

import ballerina.mcp.v1.constants.modules.McpModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class ServerOptions {

    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private ServerOptions() {
    }

    private static BTypeReferenceType type = new BTypeReferenceType("ServerOptions", McpModule.module, 6, false);

    public static BTypeReferenceType get() {
        if (ServerOptions.initialized) {
            return ServerOptions.type;
        }

        if (ServerOptions.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return ServerOptions.type;
        }
        // Acquire the global lock for type initialization.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!ServerOptions.initialized) {
                ServerOptions.initializing = true;
                BTypeReferenceType type = ServerOptions.type;

                type.setReferredType(ballerina.mcp._1.types.record_types.ServerOptions.get());
                TypeInitializer.loadTypeAnnotations();
                ServerOptions.initialized = true;
                ServerOptions.initializing = false;
            }
        } finally {
            // Unlocking in finally releases the global lock on both normal and exceptional exits
            // from the setup block.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return ServerOptions.type;
    }

}
