/*
 * Lazily completes the type reference named ResourceContents, whose referred type is the record
 * type with the same simple name. get() returns the shared reference and sets it up under the
 * global type-initialization lock the first time. The flags are updated inline because no
 * annotation callback is registered.
 */
package ballerina.mcp._1.constants.type_ref_types;

import ballerina.mcp.v1.constants.modules.McpModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class ResourceContents {

    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private ResourceContents() {
    }

    private static BTypeReferenceType type = new BTypeReferenceType("ResourceContents", McpModule.module, 6, false);

    public static BTypeReferenceType get() {
        if (ResourceContents.initialized) {
            return ResourceContents.type;
        }

        // The lock-holder check limits the early return to the thread doing the setup; any other
        // thread that sees initializing as true falls through and waits on the lock.
        if (ResourceContents.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return ResourceContents.type;
        }
        // Acquire the global lock for type initialization.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!ResourceContents.initialized) {
                ResourceContents.initializing = true;
                BTypeReferenceType type = ResourceContents.type;

                type.setReferredType(ballerina.mcp._1.types.record_types.ResourceContents.get());
                TypeInitializer.loadTypeAnnotations();
                ResourceContents.initialized = true;
                ResourceContents.initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return ResourceContents.type;
    }

}
