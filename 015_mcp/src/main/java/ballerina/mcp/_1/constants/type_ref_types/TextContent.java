/*
 * Gives out one shared TextContent type reference and points it at the TextContent record type the
 * first time get runs. Setup happens under the runtime's global type lock. The ready flags are set
 * directly, with no annotation callback.
 */
package ballerina.mcp._1.constants.type_ref_types;

import ballerina.mcp.v1.constants.modules.McpModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class TextContent {

    private static BTypeReferenceType type
            = new BTypeReferenceType("TextContent", McpModule.module, 6, false);

    private TextContent() {

    }

    public static BTypeReferenceType get() {
        if (isInitialized) {
            return type;
        }
        // Covers re-entry from inside this type's own setup on the same thread. The caller gets
        // the reference even though its target may not be set yet.
        if (isInitializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked after locking, so threads that queued behind the first one skip the setup
            // it already finished.
            if (!isInitialized) {
                isInitializing = true;
                type.setReferredType(ballerina.mcp._1.types.record_types.TextContent.get());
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
