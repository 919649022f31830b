/*
 * Supplies the one ToolDefinition type reference and resolves it, the first time get is called, to
 * the record type of the same name. Setup runs under the runtime's global type lock and marks
 * itself done inline, with no annotation callback.
 */
package ballerina.mcp._1.constants.type_ref_types;

import ballerina.mcp.v1.constants.modules.McpModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class ToolDefinition {

    private static BTypeReferenceType type
            = new BTypeReferenceType("ToolDefinition", McpModule.module, 6, false);

    private ToolDefinition() {

    }

    public static BTypeReferenceType get() {
        if (isInitialized) {
            return type;
        }
        // Returns the reference while its setup is still running on this thread, which breaks a
        // cycle that leads back into this get.
        if (isInitializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!isInitialized) {
                isInitializing = true;
                type.setReferredType(ballerina.mcp._1.types.record_types.ToolDefinition.get());
                TypeInitializer.loadTypeAnnotations();
                // The flags are set inside the lock, so any later get call returns at the first
                // check.
                isInitialized = true;
                isInitializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    private static volatile boolean isInitialized = false;

    private static volatile boolean isInitializing = false;

}
