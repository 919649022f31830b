/*
 * Supplies the shared ToolAnnotations type reference, resolved on first use to the ToolAnnotations
 * record type. The work runs once under the runtime's global type lock. The flags are set inline,
 * since this reference passes no annotation callback.
 */
package ballerina.mcp._1.constants.type_ref_types;

import ballerina.mcp.v1.constants.modules.McpModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class ToolAnnotations {

    private static BTypeReferenceType type
            = new BTypeReferenceType("ToolAnnotations", McpModule.module, 6, false);

    private ToolAnnotations() {

    }

    public static BTypeReferenceType get() {
        if (isInitialized) {
            return type;
        }
        // If the current thread is already inside this setup and asks again, it gets the partly
        // built reference instead of repeating the setup.
        if (isInitializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again after acquiring the lock, so a thread that waited does not overwrite
            // the referred type another thread already set.
            if (!isInitialized) {
                isInitializing = true;
                type.setReferredType(ballerina.mcp._1.types.record_types.ToolAnnotations.get());
                TypeInitializer.loadTypeAnnotations();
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
