/*
 * Lazily links one shared type reference to the JsonRpcError record type under the runtime's
 * global type lock, and marks it ready right there, calling loadTypeAnnotations with no callback.
 */
package ballerina.mcp._1.constants.type_ref_types;

import ballerina.mcp.v1.constants.modules.McpModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class JsonRpcError {

    private JsonRpcError() {
    }

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private static BTypeReferenceType referenceType =
                new BTypeReferenceType("JsonRpcError", McpModule.module, 6,
                false);

    public static BTypeReferenceType get() {
        if (initialized) {
            return referenceType;
        }

        // If the thread doing the linking re-enters through a type cycle, it gets the unfinished
        // reference instead of recursing; any other thread blocks on the lock below.
        if (initializing) {
            if (TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return referenceType;
            }
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                referenceType.setReferredType(ballerina.mcp._1.types.record_types.JsonRpcError.get());
                TypeInitializer.loadTypeAnnotations();
                // Set last, so the unlocked check at the top never returns an unlinked reference.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return referenceType;
    }

}
